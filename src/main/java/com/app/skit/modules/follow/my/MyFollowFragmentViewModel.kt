package com.app.skit.modules.follow.my

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import player.PlayerManager
import state.LoadState

class MyFollowFragmentViewModel(private val repository: DataRepository) : MvvmViewModel() {

    /** A page of the follow list as loaded. */
    class ListResult(val isRefresh: Boolean, val isSuccess: Boolean, val items: List<SketchModel>, val hasMore: Boolean)

    /** The answer of a delete: the ids removed, or the failure's message in mark. */
    class DeleteResult(val isSuccess: Boolean, val data: List<Long>?, val mark: Any?)

    val loadState: MutableLiveData<LoadState> get() = loadState()

    val listResult = MutableLiveData<ListResult?>()

    private var page = 1

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(target: Int) {
        hpHttpRequest {
            onRequest {
                repository.collectList(target) { result ->
                    page = target
                    val items = result?.list.orEmpty()
                    listResult.value = ListResult(target == 1, true, items, target * DataRepository.PAGE_SIZE < (result?.total ?: 0))
                    loadState.value = if (items.isEmpty()) LoadState.Empty else LoadState.Success
                }
            }
            onError {
                listResult.value = ListResult(target == 1, false, emptyList(), true)
                loadState.value = LoadState.Error
            }
        }
    }

    fun delete(ids: List<Long>, onResult: (DeleteResult) -> Unit) {
        hpHttpRequest {
            onRequest { repository.deleteCollected(ids) { onResult(DeleteResult(true, it, null)) } }
            onError { onResult(DeleteResult(false, null, it.message)) }
        }
    }

    /** Loads the drama's details into PlayerManager, then onReady runs. */
    fun play(item: SketchModel, onReady: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.sketchDetail(item.id) {
                    PlayerManager.instance.currentSketch = it ?: return@sketchDetail
                    onReady()
                }
            }
        }
    }
}
