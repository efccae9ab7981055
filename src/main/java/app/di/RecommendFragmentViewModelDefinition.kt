/*
 * Koin definition that constructs a RecommendFragmentViewModel on each call and injects the local
 * and remote repositories resolved from the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.recommend.RecommendFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class RecommendFragmentViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, RecommendFragmentViewModel> {
    /**
     * Keeping the only instance here, behind the private constructor, lets one stateless
     * definition object serve every lookup.
     */
    companion object {
        val instance = RecommendFragmentViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendFragmentViewModel {
        return RecommendFragmentViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )
    }
}
