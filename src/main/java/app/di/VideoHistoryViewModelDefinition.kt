/*
 * Koin definition that returns a fresh VideoHistoryFragmentViewModel on every call; the view model
 * has no injected dependencies, so scope and parameters go unused.
 */
package app.di

import com.app.skit.modules.main.history.VideoHistoryFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class VideoHistoryViewModelDefinition private constructor()
    :Function2<Scope, ParametersHolder, VideoHistoryFragmentViewModel> {

    companion object {
        val instance = VideoHistoryViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): VideoHistoryFragmentViewModel {
        return VideoHistoryFragmentViewModel()
    }
}
