/*
 * Koin definition for TheaterFragmentViewModel that resolves its two constructor arguments by
 * type, and the lookup throws if either has no definition.
 */
package app.di

import com.app.skit.modules.theater.TheaterFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TheaterFragmentViewModelDefinition: Scope.(ParametersHolder) -> TheaterFragmentViewModel = {
    //使用Koin自动解析构造依赖创建实例
    TheaterFragmentViewModel(get(),get())
}
