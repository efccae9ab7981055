/*
 * Koin definition that builds a PhoneLoginActivityViewModel from the local and remote data
 * repositories found in the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.index.login.PhoneLoginActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PhoneLoginViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, PhoneLoginActivityViewModel> {

    companion object {
        val instance = PhoneLoginViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): PhoneLoginActivityViewModel {
        // Both repositories are looked up at call time, so each new view model gets whatever
        // instances that scope currently provides.
        return PhoneLoginActivityViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )
    }
}
