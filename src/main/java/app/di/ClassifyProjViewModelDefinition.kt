/*
 * Koin definition that builds a ClassifyProjFragmentViewModel and wires it to the local and remote
 * data repositories resolved from the scope that asks for it.
 */
package app.di

import com.app.skit.data.repository.DataRepository
import com.app.skit.data.repository.LocalDataRepository
import com.app.skit.modules.classify.proj.ClassifyProjFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClassifyProjViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, ClassifyProjFragmentViewModel> {
    companion object {
        val instance = ClassifyProjViewModelDefinition()
    }

    /**
     * Each call creates a new view model, and caller parameters are not used.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): ClassifyProjFragmentViewModel {
        return ClassifyProjFragmentViewModel(
            scope.get<LocalDataRepository>(),
            scope.get<DataRepository>()
        )
    }
}
