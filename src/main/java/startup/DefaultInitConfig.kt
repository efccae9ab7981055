/*
 * Lists the program's Koin definitions in one module: singletons for storage, the local and remote
 * repositories and the Retrofit client, and view models for the pages. Each definition is resolved
 * when first asked for, so their order here does not matter.
 */
package startup

import api.ApiService
import app.di.AboutUsActivityViewModelDefinition
import app.di.AppStorageDefinition
import app.di.DataRepositoryDefinition
import app.di.HotTheaterViewModelDefinition
import app.di.LocalDataRepositoryDefinition
import app.di.MainActivityViewModelDefinition
import app.di.MainFragmentViewModelDefinition
import app.di.MineFragmentViewModelDefinition
import app.di.RetrofitClientDefinition
import app.di.SplashActivityViewModel2Definition
import com.app.skit.modules.follow.history.WatchHistoryFragmentViewModel
import com.app.skit.modules.follow.my.MyFollowFragmentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The program's Koin definitions, started by [AppInitializer].
 */
class DefaultInitConfig {

    val modules: List<Module> = listOf(module {
        single(definition = AppStorageDefinition.instance)
        single(definition = LocalDataRepositoryDefinition)
        single(definition = RetrofitClientDefinition.instance)
        // ApiService is built from the Retrofit single, and one instance is shared.
        single<ApiService> { get<Retrofit>().create(ApiService::class.java) }
        single(definition = DataRepositoryDefinition)
        // viewModel definitions give each owner its own instance, kept as long as that owner's
        // ViewModelStore.
        viewModel(definition = AboutUsActivityViewModelDefinition)
        viewModel(definition = SplashActivityViewModel2Definition)
        viewModel(definition = MainActivityViewModelDefinition)
        viewModel(definition = HotTheaterViewModelDefinition.instance)
        viewModel(definition = MainFragmentViewModelDefinition)
        viewModel(definition = MineFragmentViewModelDefinition)
        // get() fills the constructor's one argument with whichever definition matches its type.
        viewModel { MyFollowFragmentViewModel(get()) }
        viewModel { WatchHistoryFragmentViewModel(get()) }
    })
}
