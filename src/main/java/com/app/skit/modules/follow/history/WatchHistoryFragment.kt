/*
 * Shows the user's watch history as a paged list in a tab whose selection and edit mode are shared
 * with the activity. The fragment's own view model reports two streams. loadState picks which
 * state layout is shown and whether pull-to-refresh and load-more are enabled. pageData delivers
 * each page, either replacing the list on refresh or appending to it. Edit mode, selected ids and
 * the all-checked flag live in the activity-scoped MainActivityViewModel, so every selection
 * change is written back through updateSelected. Tapping a row outside edit mode prepares the
 * video, opens the player, and on return updates that row's newest episode.
 */
package com.app.skit.modules.follow.history

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentWatchHistoryBinding
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.modules.mine.history.VideoHistoryListAdapter
import com.drake.channel.receiveEvent
import com.dylanc.longan.doOnClick
import com.pelnono.common.mvvm.MvvmFragment
import net.csdn.roundview.RoundTextView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import player.PlayerLauncher
import player.PlayerManager
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import state.EmptyLayout
import state.ErrorLayout
import state.LoadState
import state.LoadingLayout

/**
 *------------------------------
 * @des 关注-历史记录
 *------------------------------
 */
class WatchHistoryFragment :
    MvvmFragment<FragmentWatchHistoryBinding, WatchHistoryFragmentViewModel>() {

    private val adapter: VideoHistoryListAdapter by lazy { VideoHistoryListAdapter() }

    override val viewModel: WatchHistoryFragmentViewModel by viewModel()

    /**
     * Scoped to the hosting activity, so this instance is the same one other fragments of that
     * activity see; edit mode and the selected-id map are read and written through it.
     */
    private val mainViewModel: MainActivityViewModel by sharedViewModel()

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_watch_history, 5, viewModel)

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewAndData(savedInstanceState: Bundle?) {
        initListAdapter()

        // Retry from the error view shows the loading layout first; the outcome arrives later
        // through the loadState and pageData observers below.
        dataBinding.stateLayout.getStateView(ErrorLayout::class.java)
            .findViewById<LinearLayout>(R.id.btn_reload)
            .setOnClickListener {
                dataBinding.stateLayout.show(LoadingLayout::class.java)
                viewModel.refresh()
            }

        val emptyContainer = dataBinding.stateLayout.getStateView(EmptyLayout::class.java)
            .findViewById<LinearLayout>(R.id.ll_empty_container)
        // Because a parent is passed, the button layout is attached to emptyContainer and inflate
        // returns that container, so the lookup searches the whole empty view.
        val button = LayoutInflater.from(requireContext())
            .inflate(R.layout.view_empty_button, emptyContainer)
            .findViewById<RoundTextView>(R.id.btn_empty)
        button.doOnClick(500) {
        }

        // Loading stays visible until the first loadState value arrives, which follows the refresh
        // started in onLazyLoad.
        dataBinding.stateLayout.show(LoadingLayout::class.java)

        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.Success -> {
                    dataBinding.stateLayout.showSuccess()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }

                LoadState.Empty -> {
                    // The empty layout appears only when no rows are listed; if earlier pages are
                    // shown, an Empty result keeps them visible.
                    if (adapter.items.isEmpty()) {
                        dataBinding.stateLayout.show(EmptyLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(true)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.stateLayout.showSuccess()
                        dataBinding.refreshLayout.setEnableRefresh(true)
                        dataBinding.refreshLayout.setEnableLoadMore(true)
                    }
                }

                LoadState.Error -> {
                    // With nothing listed, both gestures are disabled, so the reload button wired
                    // above is the only way to retry.
                    if (adapter.items.isEmpty()) {
                        dataBinding.stateLayout.show(ErrorLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(false)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.stateLayout.show(LoadingLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(false)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                else -> {
                    dataBinding.stateLayout.show(LoadingLayout::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }
        viewModel.pageData.observe(viewLifecycleOwner) {
            it?.run {
                // Both branches still finish the header or footer animation so it stops spinning;
                // finishLoadMore(false) marks the load-more attempt as failed.
                if (isError) { // 请求失败
                    if (isRefresh) { // 刷新失败
                        dataBinding.refreshLayout.finishRefresh()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore(false)
                    }
                } else {
                    if (isRefresh) { // 刷新
                        dataBinding.refreshLayout.finishRefresh()
                        // If a refresh lands while edit mode is on, the new items receive the edit
                        // flag and take their ticks from selectedMap by id. Selections therefore
                        // survive the list being replaced.
                        data.forEach { item ->
                            if (mainViewModel.editMode.value == true) {
                                item.editMode = true
                                item.selected = mainViewModel.selectedMap.containsKey(item.id)
                            }
                        }
                        adapter.submitList(data)
                        // The no-more-data footer stops further load-more requests; otherwise the
                        // footer is reset for the next page.
                        if (noMoreData) {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBinding.refreshLayout.finishLoadMore()
                        }
                    } else { // 加载更多
                        // Appended items are not given the edit or selection flags here, unlike
                        // the refresh branch above.
                        adapter.addAll(data)
                        if (noMoreData) {
                            dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                        } else {
                            dataBinding.refreshLayout.finishLoadMore()
                        }
                    }
                }
            }
        }

        // Turning edit mode off also clears every row's selected flag, although selectedMap itself
        // is not touched here. In edit mode both gestures are disabled, so the list can't be
        // replaced or extended while rows are being picked.
        mainViewModel.editMode.observe(viewLifecycleOwner) { value ->
            adapter.items.forEach { item ->
                item.editMode = value
                if (item.editMode.not()) {
                    item.selected = false
                }
            }
            // Every visible row may have changed, so the whole list is rebound.
            adapter.notifyDataSetChanged()
            dataBinding.refreshLayout.setEnableRefresh(!value)
            dataBinding.refreshLayout.setEnableLoadMore(!value)
        }

        // Events from the edit bar only apply to this tab (index 1)
        receiveEvent<AppEvent.EventAllCheck> { event ->
            if (event.tabIndex == 1) {
                // Marks each row selected and records it in the shared map, then raises the
                // all-checked flag once the loop is done.
                adapter.items.forEach { item ->
                    item.selected = true
                    mainViewModel.updateSelected(true, item)
                }
                adapter.notifyDataSetChanged()
                mainViewModel.changeAllCheck(true)
            }
        }

        receiveEvent<AppEvent.EventAllCheckCancel> { event ->
            if (event.tabIndex == 1) {
                adapter.items.forEach { item ->
                    item.selected = false
                    mainViewModel.updateSelected(false, item)
                }
                adapter.notifyDataSetChanged()
                mainViewModel.changeAllCheck(false)
            }
        }

        receiveEvent<AppEvent.EventDelete> { event ->
            if (event.tabIndex == 1) {
                // The ids are snapshotted before the delete call. The callback then works from
                // this fixed list even if the map changes meanwhile.
                val ids = mainViewModel.selectedMap.keys.toList()
                viewModel.delete(ids) {
                    // Filtering first builds a separate list, so removing rows does not modify the
                    // collection being iterated.
                    adapter.items.filter { item -> item.id in ids }
                        .forEach { item -> adapter.remove(item) }
                    for (id in ids) {
                        mainViewModel.updateSelected(false, id = id)
                    }
                }
            }
        }
    }

    private fun initListAdapter() {
        dataBinding.recyclerView.setAdapter(adapter)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            if (mainViewModel.editMode.value == true) {
                if (item != null) {
                    item.selected = !item.selected
                    adapter.notifyItemChanged(position)
                    mainViewModel.updateSelected(item.selected, item)

                    // The all-checked flag is derived by count: with 5 rows and 5 ids in
                    // selectedMap it is true; unticking one gives 4 versus 5, so false.
                    val allSelected = mainViewModel.selectedMap.size == adapter.items.size
                    mainViewModel.allChecked.value = allSelected
                }
            } else if (item != null) {
                // Before launching, the player's current anthology is set to every entry whose
                // number equals the row's newest; if several match, the last one applied stays.
                viewModel.prepareVideo(item) {
                    PlayerManager.instance?.currentSketch?.let { current ->
                        for (anthology in current.anthologyList) {
                            if (anthology.number == item.newest) {
                                PlayerManager.instance?.updateAnthology(anthology)
                            }
                        }
                    }
                    // When the player returns with an episode of this same item, that episode's
                    // number becomes the row's newest.
                    PlayerLauncher.start(this@WatchHistoryFragment) { sketchId, anthologyId ->
                        if (sketchId != null && item.id == sketchId) {
                            val matched = item.anthologyList
                                .filter { anthology -> anthology.id == anthologyId }
                            if (matched.isNotEmpty()) {
                                val anthology = matched.first()
                                for (sketch in adapter.items) {
                                    if (sketch.id == item.id) {
                                        // The position is looked up again rather than reusing the
                                        // clicked position, since the list may have been refreshed
                                        // while the player was open.
                                        val index = adapter.items.indexOf(sketch)
                                        sketch.newest = anthology.number
                                        // partial update with payload 101
                                        adapter.notifyItemChanged(index, 101)
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        adapter.addOnItemChildClickListener(R.id.iv_like) { _, _, position ->
            val item = adapter.getItem(position)
            item?.run {
                // The current isLike is sent and, in the callback, inverted locally and the row
                // rebound. The icon changes only once the view model calls back.
                viewModel.changeLike(id, isLike) {
                    item.isLike = !isLike
                    adapter.notifyItemChanged(position)
                }
            }
        }
        // Both gestures only ask the view model for data; the layout is finished later in the
        // pageData observer.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.loadMore()
            }

            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.refresh()
            }
        })
    }

    /**
     * The first page is requested here rather than in initViewAndData.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.refresh()
    }

    companion object {
        @JvmStatic
        fun newInstance() = WatchHistoryFragment()
    }
}
