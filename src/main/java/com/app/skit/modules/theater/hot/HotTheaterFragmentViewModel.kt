/*
 * Holds state for a hot theater list screen: it fetches a paged list for a type and page from the
 * repository, and publishes the raw result, a PagingState and a load state. It also fetches banner
 * ads and uploads ad clicks and impressions. loadByType and loadNextPage both set page and type
 * first, then go through loadData. Ad uploads retry once on failure and then send an analytics
 * event.
 */
package com.app.skit.modules.theater.hot

import analytics.Analytics
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.AdsItem
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.theater.models.HotResult
import com.app.skit.modules.theater.models.TheaterContentResult
import com.blankj.utilcode.util.Utils
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import paging.PagingState
import state.LoadState

class HotTheaterFragmentViewModel(private val repository: DataRepository) : MvvmViewModel() {

    private val contentLiveData = MutableLiveData<TheaterContentResult>()

    val theaterContent: LiveData<TheaterContentResult> get() = contentLiveData

    /**
     * True only before any loadNextPage call, or after loadByType resets the page.
     */
    val isFirstPage: Boolean get() = page == 1

    val pageInfoLiveData = MutableLiveData<PagingState<HotResult.HotItem>>()

    var page = 1

    private val adsLiveData = MutableLiveData<List<AdsItem>>()

    val adsBanners: LiveData<List<AdsItem>> get() = adsLiveData

    var type = 0

    /**
     * Shared by every ad passed in and never reset here, so only the first failure triggers a
     * retry and only the second failure reports. Later failures do nothing.
     */
    private var clickCount = 0
    private var showCount = 0
    fun getAdsBanner() {
        hpHttpRequest {
            onRequest {
                repository.adsBannerList(9) {
                    if (it != null) {
                        adsLiveData.value = it.theaterBanners
                    }
                }
            }
        }
    }

    fun loadData(sourcePage: Int = 1) {
        Log.d("数据===", "开始请求数据")
        // Reuses the current PagingState object, so observers get the same instance mutated. The
        // page is set and the error flag cleared before each request.
        val pageInfo = pageInfoLiveData.value ?: PagingState()
        pageInfo.page = page
        pageInfo.hasError = false
        // Maps sourcePage 1 to 1 and 2 to 2; any other value, for example 0 or 7, becomes 3.
        val eventSource = when (sourcePage) {
            1 -> 1
            2 -> 2
            else -> 3
        }
        hpHttpRequest {

            onRequest {
                Log.d("数据===", "正在请求数据")
                repository.hotAndNewestList(type, page) { result ->
                    Log.d("数据===", "获取数据成功${result?.list?.size}")
                    // A null result or an empty list gives Empty, otherwise Success;
                    // contentLiveData still receives a null result.
                    loadState().value = if (result == null || result.list.isNullOrEmpty()) {
                        LoadState.Empty
                    } else {
                        LoadState.Success
                    }
                    contentLiveData.value = result
                    pageInfo.list = result?.list ?: emptyList()
                    pageInfoLiveData.value = pageInfo
                }
            }

            onError {
                Log.d("数据===", "获取数据异常")
                // The list is left as the last successful page, because the reused PagingState is
                // only flagged here.
                pageInfo.hasError = true
                pageInfoLiveData.value = pageInfo
                loadState().value = LoadState.Error
            }
            source(eventSource)
        }
    }

    fun loadNextPage() {
        page++
        loadData()
    }

    fun loadByType(type: Int, sourcePage: Int = 1) {
        this.type = type
        // Restarts paging so the new type is fetched from its first page.
        page = 1
        loadData(sourcePage)
    }

    fun uploadAdClick(ads: AdsItem) {
        hpHttpRequest {
            onRequest {
                repository.advertiseSb(ads, 0)
            }
            onError {
                // retry once, then report the failure
                if (clickCount < 1) {
                    // Incremented before the retry so that the retry's own failure sees 1 and
                    // takes the reporting branch, which moves the count to 2.
                    clickCount++
                    uploadAdClick(ads)
                } else if (clickCount == 1) {
                    Analytics.getInstance().onEvent(
                        Utils.getApp(),
                        "event_ad_click_fail",
                        mapOf("upload_fail" to "1")
                    )
                    clickCount++
                }
            }
        }
    }

    fun uploadAdShow(ads: AdsItem) {
        hpHttpRequest {
            onRequest {
                repository.advertiseSb(ads, 1)
            }
            onError {
                // retry once, then report the failure
                if (showCount < 1) {
                    showCount++
                    uploadAdShow(ads)
                } else if (showCount == 1) {
                    Analytics.getInstance().onEvent(
                        Utils.getApp(),
                        "event_ad_show_fail",
                        mapOf("upload_fail" to "1")
                    )
                    showCount++
                }
            }
        }
    }
}
