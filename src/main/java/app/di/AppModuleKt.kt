/*
 * Registers dependencies with Koin: one shared ApiService built from a Retrofit instance that Koin
 * resolves, plus view model factories. Every constructor argument is filled by get(), which looks
 * it up by the parameter's type, so each of those types must be resolvable when the object is
 * first requested.
 */
package app.di

import api.ApiService
import com.app.skit.modules.index.login.LoginActivityViewModel
import com.app.skit.modules.main.web.WebViewActivityViewModel
import com.app.skit.modules.mine.collect.UserCollectActivityViewModel
import com.app.skit.modules.mine.collect.fragment.UserCollectFragmentViewModel
import com.app.skit.modules.mine.history.VideoHistoryActivityViewModel
import com.app.skit.modules.mine.settings.SettingsActivityViewModel
import com.app.skit.modules.mine.wallet.WithdrawActivityViewModel
import com.app.skit.modules.mine.wallet.history.WithdrawHistoryActivityViewModel
import com.app.skit.modules.theater.search.TheaterSearchActivityViewModel
import com.app.skit.modules.welfare.WelfareFragmentViewModel
import com.app.skit.modules.welfare.ads.AdsVideoActivityViewModel
import com.app.skit.modules.welfare.recommend.WelfareRecommendViewModel
import com.app.skit.modules.welfare.task.WelfareTaskViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit

val module: Module = module {
    // Koin builds this single once, on first request, and reuses it for every later lookup. If no
    // Retrofit can be resolved, that first lookup fails.
    single<ApiService> { createApiService(get()) }

    // Each view model definition creates an instance per owning screen, which survives
    // configuration changes. Each get() resolves one constructor parameter by type.
    viewModel<LoginActivityViewModel> { LoginActivityViewModel(get(), get()) }


    viewModel<WelfareFragmentViewModel> { WelfareFragmentViewModel(get()) }
    viewModel<WelfareTaskViewModel> { WelfareTaskViewModel(get(), get()) }
    viewModel<WelfareRecommendViewModel> { WelfareRecommendViewModel(get()) }
    viewModel<AdsVideoActivityViewModel> { AdsVideoActivityViewModel(get(), get()) }


    viewModel<SettingsActivityViewModel> { SettingsActivityViewModel(get(), get()) }


    viewModel<WebViewActivityViewModel> { WebViewActivityViewModel(get(), get()) }


    viewModel<WithdrawActivityViewModel> { WithdrawActivityViewModel(get(), get()) }
    viewModel<WithdrawHistoryActivityViewModel> { WithdrawHistoryActivityViewModel(get(), get()) }

    viewModel<UserCollectActivityViewModel> { UserCollectActivityViewModel(get(), get()) }
    viewModel<UserCollectFragmentViewModel> { UserCollectFragmentViewModel(get(), get()) }

    viewModel<VideoHistoryActivityViewModel> { VideoHistoryActivityViewModel(get(), get()) }

    viewModel<TheaterSearchActivityViewModel> { TheaterSearchActivityViewModel(get(), get()) }
}

/**
 * Retrofit.create returns a proxy implementing the ApiService interface, which turns its annotated
 * methods into HTTP calls.
 */
fun createApiService(retrofit: Retrofit): ApiService = retrofit.create(ApiService::class.java)
