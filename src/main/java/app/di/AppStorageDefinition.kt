/*
 * Koin definition that returns a new AppStorage on every invocation; it takes nothing from the
 * scope and ignores any parameters passed in.
 */
package app.di

import com.app.skit.data.AppStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppStorageDefinition private constructor()
    : Function2<Scope, ParametersHolder, AppStorage> {

    companion object {
        val instance = AppStorageDefinition()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AppStorage {
        return AppStorage()
    }
}
