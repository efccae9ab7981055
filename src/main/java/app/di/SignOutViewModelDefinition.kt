/*
 * Koin definition that builds a SignOutActivityViewModel from the local and remote data
 * repositories resolved in the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.settings.out.SignOutActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class SignOutViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, SignOutActivityViewModel> {

    companion object {
        val instance = SignOutViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): SignOutActivityViewModel {
        // The local repository goes first and the remote one second, and the parameters holder is
        // not consulted.
        return SignOutActivityViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )
    }
}
