/*
 * Koin definition that builds an IncomeActivityViewModel from the local and remote repositories of
 * the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.mine.wallet.income.IncomeActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class IncomeActivityViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, IncomeActivityViewModel> {

    companion object {
        val instance = IncomeActivityViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): IncomeActivityViewModel {
        // A new view model is returned on each call, with the local repository passed first and
        // the remote one second, and parameters are ignored.
        return IncomeActivityViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )
    }
}
