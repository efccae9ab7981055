/*
 * Base view model for a paged drama list. refresh and loadMore both go through load, which asks
 * the subclass's list for one page and passes the answer to onPage and loadState. The page counter
 * changes only when list answers, so a failed load-more leaves it as it was and the next loadMore
 * asks for the same page again. loadForPlayer fetches a drama's details into PlayerManager before
 * the caller opens the player.
 */
package com.app.skit.modules.follow

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import player.PlayerManager
import state.LoadState

/**
 * A paged list of dramas (refresh, load more) and the loading of a drama for the player.
 */
abstract class PagedSketchViewModel(protected val repository: DataRepository) : MvvmViewModel() {

    val loadState: MutableLiveData<LoadState> get() = loadState()

    /**
     * The last page that list answered for. It starts at 1, so the first loadMore asks for page 2.
     */
    private var page = 1

    /** Loads one page of the list. */
    protected abstract suspend fun list(page: Int, onResult: (PageResult<SketchModel>?) -> Unit)

    /** A page arrived: its items, or null when the load failed. */
    protected abstract fun onPage(isRefresh: Boolean, items: List<SketchModel>?, hasMore: Boolean)

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    /**
     * A target of 1 tells onPage this is a refresh. Any other number is a load-more.
     */
    private fun load(target: Int) {
        hpHttpRequest {
            onRequest {
                list(target) { result ->
                    page = target
                    val items = result?.list.orEmpty()
                    // hasMore holds while the pages loaded so far cover less than total. Say the
                    // page size is 10: page 2 with total 25 gives 20 < 25, which is true. A null
                    // result counts as total 0, which gives false.
                    onPage(target == 1, items, target * DataRepository.PAGE_SIZE < (result?.total ?: 0))
                    // A null or empty answer reports Empty even on later pages, so observers must
                    // tell page 1 apart themselves.
                    loadState.value = if (items.isEmpty()) LoadState.Empty else LoadState.Success
                }
            }
            onError {
                // A failure passes null items and hasMore true, which keeps the list open for a
                // retry.
                onPage(target == 1, null, true)
                loadState.value = LoadState.Error
            }
        }
    }

    /** Loads the drama's details into PlayerManager, then onReady runs. */
    protected fun loadForPlayer(item: SketchModel, onReady: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.sketchDetail(item.id) {
                    // A null detail returns from the callback early. onReady then never runs, and
                    // currentSketch keeps its previous value.
                    PlayerManager.instance.currentSketch = it ?: return@sketchDetail
                    onReady()
                }
            }
        }
    }
}
