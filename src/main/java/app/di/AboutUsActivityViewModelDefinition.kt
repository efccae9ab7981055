/*
 * Koin definition that builds an AboutUsActivityViewModel with no constructor arguments and
 * ignores any passed parameters.
 */
package app.di

import com.app.skit.modules.mine.about.AboutUsActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

val AboutUsActivityViewModelDefinition: Scope.(ParametersHolder) -> AboutUsActivityViewModel = {
    AboutUsActivityViewModel()
}
