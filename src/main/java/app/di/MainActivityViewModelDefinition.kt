/*
 * Koin definition building MainActivityViewModel; the supplied ParametersHolder is unused, and
 * both arguments come only from scope lookups.
 */
package app.di

import com.app.skit.modules.MainActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MainActivityViewModelDefinition: Scope.(ParametersHolder) -> MainActivityViewModel = {
    //使用Koin自动解析构造依赖创建实例
    MainActivityViewModel(get(),get())
}
