package startup

import app.di.AboutUsActivityViewModelDefinition
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The program's Koin definitions, started by [AppInitializer].
 */
class DefaultInitConfig {

    val modules: List<Module> = listOf(module {
        viewModel(definition = AboutUsActivityViewModelDefinition)
    })
}
