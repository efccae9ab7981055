/*
 * Koin definition that builds a RecommendViewModel2 and passes it the local and remote
 * repositories from the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.main.recommend.RecommendViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * 推荐界面
 */
class RecommendViewModel2Definition  private constructor()
    :Function2<Scope, ParametersHolder, RecommendViewModel2> {

    companion object{
        val instance = RecommendViewModel2Definition()
    }

    /**
     * The parameters holder is unused, and a fresh view model is created every time this is
     * invoked.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): RecommendViewModel2 {

        return RecommendViewModel2(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )

    }

}
