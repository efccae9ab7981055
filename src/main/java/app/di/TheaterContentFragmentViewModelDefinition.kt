/*
 * Koin definition for TheaterContentFragmentViewModel that builds a new instance on each call and
 * looks up its two dependencies by type.
 */
package app.di

import com.app.skit.modules.theater.content.TheaterContentFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val TheaterContentFragmentViewModelDefinition: Scope.(ParametersHolder) -> TheaterContentFragmentViewModel = {
    //使用Koin自动解析构造依赖创建实例
    TheaterContentFragmentViewModel(get(),get())
}
