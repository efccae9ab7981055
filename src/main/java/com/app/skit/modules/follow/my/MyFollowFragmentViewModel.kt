/*
 * Follow list view model. collectList pages reach listResult through the base class. delete
 * reports its outcome as a DeleteResult, and play loads a drama into the player.
 */
package com.app.skit.modules.follow.my

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.models.base.PageResult
import com.app.skit.data.repository.DataRepository
import com.app.skit.modules.follow.PagedSketchViewModel
import http.hpHttpRequest

class MyFollowFragmentViewModel(repository: DataRepository) : PagedSketchViewModel(repository) {

    /** A page of the follow list as loaded. */
    class ListResult(val isRefresh: Boolean, val isSuccess: Boolean, val items: List<SketchModel>, val hasMore: Boolean)

    /** The answer of a delete: the ids removed, or the failure's message in mark. */
    class DeleteResult(val isSuccess: Boolean, val data: List<Long>?, val mark: Any?)

    val listResult = MutableLiveData<ListResult?>()

    override suspend fun list(page: Int, onResult: (PageResult<SketchModel>?) -> Unit) =
        repository.collectList(page, onResult)

    override fun onPage(isRefresh: Boolean, items: List<SketchModel>?, hasMore: Boolean) {
        /**
         * isSuccess is false only when items is null, which happens after a failed request. An
         * empty page still counts as success.
         */
        listResult.value = ListResult(isRefresh, items != null, items.orEmpty(), hasMore)
    }

    fun delete(ids: List<Long>, onResult: (DeleteResult) -> Unit) {
        hpHttpRequest {
            // On success, data holds the ids that deleteCollected passes to its callback, not the
            // ids list sent in.
            onRequest { repository.deleteCollected(ids) { onResult(DeleteResult(true, it, null)) } }
            // On failure, mark holds the throwable's message, which may be null.
            onError { onResult(DeleteResult(false, null, it.message)) }
        }
    }

    fun play(item: SketchModel, onReady: () -> Unit) = loadForPlayer(item, onReady)
}
