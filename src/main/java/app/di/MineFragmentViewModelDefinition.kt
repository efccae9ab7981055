/*
 * Koin definition for MineFragmentViewModel, where each get() call takes its type from the
 * constructor parameter in that position.
 */
package app.di

import com.app.skit.modules.mine.MineFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MineFragmentViewModelDefinition: Scope.(ParametersHolder) -> MineFragmentViewModel = {
    //使用Koin自动解析构造依赖创建实例
    MineFragmentViewModel(get(),get())
}
