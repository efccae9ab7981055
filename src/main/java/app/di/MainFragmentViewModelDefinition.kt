/*
 * Koin definition that constructs MainFragmentViewModel directly and needs no other definitions to
 * resolve.
 */
package app.di

import com.app.skit.modules.main.MainFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val MainFragmentViewModelDefinition: Scope.(ParametersHolder) -> MainFragmentViewModel = {
    MainFragmentViewModel()
}
