/*
 * Koin definition for VideoCollectionFragmentViewModel, which takes no constructor dependencies,
 * so each invocation returns a new instance without touching the scope or parameters.
 */
package app.di

import com.app.skit.modules.main.collection.VideoCollectionFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoCollectionViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, VideoCollectionFragmentViewModel> {

    companion object {
        val instance = VideoCollectionViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoCollectionFragmentViewModel {
        return VideoCollectionFragmentViewModel()
    }
}
