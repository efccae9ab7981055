/*
 * Koin definition that creates an InviteCodeViewModel whose only dependency is the DataRepository
 * resolved from the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.mine.invite.InviteCodeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InviteCodeViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, InviteCodeViewModel> {

    companion object {
        val instance = InviteCodeViewModelDefinition()
    }

    /**
     * Any parameters a caller supplies at injection time are ignored here.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): InviteCodeViewModel {
        return InviteCodeViewModel(
            scope.get<DataRepository>()
        )
    }
}
