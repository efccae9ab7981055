/*
 * Koin definition that creates a RewardAdViewModel and gives it only the LocalDataRepository from
 * the requesting scope, with no remote repository involved.
 */
package app.di

import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.ads.tencent.reward.RewardAdViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RewardAdViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, RewardAdViewModel> {

    companion object {
        val instance = RewardAdViewModelDefinition()
    }

    /**
     * Ignores its parameters and returns a new instance on each call.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RewardAdViewModel {
        return RewardAdViewModel(
            scope.get<LocalDataRepository>()
        )
    }
}
