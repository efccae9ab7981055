package com.app.skit.modules.follow.history

import androidx.lifecycle.MutableLiveData
import com.app.skit.data.models.SketchModel
import com.app.skit.data.repository.DataRepository
import com.pelnono.common.mvvm.MvvmViewModel
import http.hpHttpRequest
import player.PlayerManager
import state.LoadState

class WatchHistoryFragmentViewModel(private val repository: DataRepository) : MvvmViewModel() {

    /** A page of the history as loaded. */
    class PageData(val isError: Boolean, val isRefresh: Boolean, val data: List<SketchModel>, val noMoreData: Boolean)

    val loadState: MutableLiveData<LoadState> get() = loadState()

    val pageData = MutableLiveData<PageData?>()

    private var page = 1

    fun refresh() = load(1)

    fun loadMore() = load(page + 1)

    private fun load(target: Int) {
        hpHttpRequest {
            onRequest {
                repository.videoHistoryList(target) { result ->
                    page = target
                    val items = result?.list.orEmpty()
                    pageData.value = PageData(false, target == 1, items, target * DataRepository.PAGE_SIZE >= (result?.total ?: 0))
                    loadState.value = if (items.isEmpty()) LoadState.Empty else LoadState.Success
                }
            }
            onError {
                pageData.value = PageData(true, target == 1, emptyList(), false)
                loadState.value = LoadState.Error
            }
        }
    }

    fun delete(ids: List<Long>, onDeleted: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.deleteHistory(ids)
                onDeleted()
            }
        }
    }

    fun changeLike(id: Long, isLike: Boolean, onChanged: () -> Unit) {
        hpHttpRequest {
            onRequest {
                repository.changeLike(id, isLike)
                onChanged()
            }
        }
    }

    /** Loads the drama's details into PlayerManager, then onReady runs. */
    fun prepareVideo(item: SketchModel, onReady: () -> Unit) {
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
