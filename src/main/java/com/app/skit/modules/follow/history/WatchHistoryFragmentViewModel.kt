/*
 * History list view model. Pages come from videoHistoryList through the base class and are
 * published in pageData. delete, changeLike and prepareVideo each send one request, and their
 * callbacks run only after the repository call has returned inside that request.
 */
package com.app.skit.modules.follow.history

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.follow.PagedSketchViewModel
import http.hpHttpRequest

class WatchHistoryFragmentViewModel(repository: DataRepository) : PagedSketchViewModel(repository) {

    /** A page of the history as loaded. */
    class PageData(val isError: Boolean, val isRefresh: Boolean, val data: List<SketchModel>, val noMoreData: Boolean)

    val pageData = MutableLiveData<PageData?>()

    override suspend fun list(page: Int, onResult: (PageResult<SketchModel>?) -> Unit) =
        repository.videoHistoryList(page, onResult)

    override fun onPage(isRefresh: Boolean, items: List<SketchModel>?, hasMore: Boolean) {
        /**
         * isError comes from null items. noMoreData is the inverse of hasMore, so a failed load
         * leaves noMoreData false.
         */
        pageData.value = PageData(items == null, isRefresh, items.orEmpty(), !hasMore)
    }

    /**
     * onDeleted runs after deleteHistory returns, inside the same request block. No onError branch
     * is set here.
     */
    fun delete(ids: List<Long>, onDeleted: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.deleteHistory(ids)
                onDeleted()
            }
        }
    }

    /**
     * onChanged runs only after changeLike has returned.
     */
    fun changeLike(id: Long, isLike: Boolean, onChanged: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.changeLike(id, isLike)
                onChanged()
            }
        }
    }

    fun prepareVideo(item: SketchModel, onReady: () -> Unit) = loadForPlayer(item, onReady)
}
