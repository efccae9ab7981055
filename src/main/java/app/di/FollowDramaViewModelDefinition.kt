/*
 * Koin definition that creates a FollowDramaViewModel backed only by the remote DataRepository
 * from the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.main.drama.FollowDramaViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class FollowDramaViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, FollowDramaViewModel> {
    companion object {
        val instance = FollowDramaViewModelDefinition()
    }

    /**
     * Resolution happens on each call, so the repository must already be registered where this
     * scope can reach it.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FollowDramaViewModel {
        return FollowDramaViewModel(
            scope.get<DataRepository>()
        )
    }
}
