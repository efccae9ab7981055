/*
 * Koin definition that builds an AdsPlayActivityViewModel on each invocation, passing it the two
 * repositories it resolves from the calling scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.ads.AdsPlayActivityViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 广告播放界面
 */
class AdsPlayViewModelDefinition  private constructor()
    :Function2<Scope, ParametersHolder, AdsPlayActivityViewModel> {

    companion object{
        val instance = AdsPlayViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AdsPlayActivityViewModel {

        // Both repositories are looked up in the given scope at call time, and the parameters
        // holder is ignored.
        return AdsPlayActivityViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )

    }

}
