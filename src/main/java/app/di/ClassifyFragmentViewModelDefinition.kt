/*
 * Koin definition for ClassifyFragmentViewModel, which needs no dependencies, so each invocation
 * constructs a fresh instance and ignores both the scope and the parameters.
 */
package app.di

import com.app.skit.modules.classify.ClassifyFragmentViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ClassifyFragmentViewModelDefinition private constructor()
    : Function2<Scope, ParametersHolder, ClassifyFragmentViewModel> {
    companion object {
        val instance = ClassifyFragmentViewModelDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ClassifyFragmentViewModel {
        return ClassifyFragmentViewModel()
    }
}
