/*
 * Koin definition that creates a HotTheaterFragmentViewModel and gives it the DataRepository
 * resolved from the requesting scope.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.theater.hot.HotTheaterFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HotTheaterViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, HotTheaterFragmentViewModel> {

    /**
     * The private constructor makes this shared object the only instance of the definition.
     */
    companion object {
        val instance = HotTheaterViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): HotTheaterFragmentViewModel {
        return HotTheaterFragmentViewModel(
            scope.get<DataRepository>()
        )
    }
}
