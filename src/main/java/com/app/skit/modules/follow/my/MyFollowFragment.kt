/*
 * Shows a paged pull-to-refresh list of followed items inside a state layout, with a multi-select
 * edit mode that is shared with the activity-scoped MainActivityViewModel. The first request is
 * made in onLazyLoad. After that, loadState picks the visible state view and whether the refresh
 * and load-more gestures are enabled, while listResult either replaces the list (refresh) or
 * appends to it (load more). Edit mode, select-all, cancel and delete reach this screen through
 * mainViewModel.editMode and through events filtered to tabIndex 0. Every tick is mirrored in
 * mainViewModel.selectedMap, keyed by item id. Outside edit mode, tapping an item starts playback,
 * and the list updates that item's newest episode when the player reports back.
 */
package com.app.skit.modules.follow.my

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentMyFollowBinding
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.modules.mine.collect.UserCollectListAdapter
import com.drake.channel.receiveEvent
import com.dylanc.longan.doOnClick
import com.dylanc.longan.toast
import com.pelnono.common.mvvm.MvvmFragment
import net.csdn.roundview.RoundTextView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import player.PlayerManager
import player.PlayerLauncher
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import state.EmptyLayout
import state.ErrorLayout
import state.LoadState
import state.LoadingLayout

class MyFollowFragment : MvvmFragment<FragmentMyFollowBinding, MyFollowFragmentViewModel>() {

    // region 实例化
    companion object {
        @JvmStatic
        fun newInstance(): MyFollowFragment {
            return MyFollowFragment()
        }
    }
    // endregion

    // 5 为布局中绑定变量的 id
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_my_follow, 5, viewModel)
    }

    /**
     * The first refresh is issued here rather than in initViewAndData, so data is requested only
     * when the base class calls onLazyLoad.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.refresh()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewAndData(savedInstanceState: Bundle?) {
        initListAdapter()

        // The error view's reload button shows the loading view first, so the user sees progress
        // before the new loadState arrives.
        dataBinding.stateLayout.getState(ErrorLayout::class.java).findViewById<View>(R.id.btn_reload).setOnClickListener {
            dataBinding.stateLayout.showState(LoadingLayout::class.java)
            viewModel.refresh()
        }

        // Inflating with footerLayout as root attaches the layout_button view to the empty state's
        // footer, which is why the button can then be looked up inside footerLayout.
        val footerLayout: LinearLayout = dataBinding.stateLayout.getState(EmptyLayout::class.java).findViewById(R.id.footer_layout)
        LayoutInflater.from(requireContext()).inflate(R.layout.layout_button, footerLayout)
        val footerBt = footerLayout.findViewById<RoundTextView>(R.id.button)
        footerBt.doOnClick(500) {
        }
        // Loading stays visible until the first loadState value replaces it.
        dataBinding.stateLayout.showState(LoadingLayout::class.java)

        // Error disables both gestures and shows the error view only when the list is empty. Empty
        // keeps pull-to-refresh and allows load-more only when items already exist, in which case
        // the content stays visible. Any other state shows loading and blocks both gestures.
        viewModel.loadState.observe(viewLifecycleOwner) {
            when (it) {
                LoadState.Error -> {
                    if (collectAdapter.items.isEmpty()) {
                        dataBinding.stateLayout.showState(ErrorLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(false)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.stateLayout.showState(LoadingLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(false)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    }
                }

                LoadState.Empty -> {
                    if (collectAdapter.items.isEmpty()) {
                        dataBinding.stateLayout.showState(EmptyLayout::class.java)
                        dataBinding.refreshLayout.setEnableRefresh(true)
                        dataBinding.refreshLayout.setEnableLoadMore(false)
                    } else {
                        dataBinding.stateLayout.showContent()
                        dataBinding.refreshLayout.setEnableRefresh(true)
                        dataBinding.refreshLayout.setEnableLoadMore(true)
                    }
                }

                LoadState.Success -> {
                    dataBinding.stateLayout.showContent()
                    dataBinding.refreshLayout.setEnableRefresh(true)
                    dataBinding.refreshLayout.setEnableLoadMore(true)
                }

                else -> {
                    dataBinding.stateLayout.showState(LoadingLayout::class.java)
                    dataBinding.refreshLayout.setEnableRefresh(false)
                    dataBinding.refreshLayout.setEnableLoadMore(false)
                }
            }
        }

        // 监听数据加载结果
        viewModel.listResult.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // A failed request must still end the gesture that started it, or the header or footer
            // keeps spinning. finishLoadMore(false) reports the load-more as unsuccessful.
            if (!result.isSuccess) {
                if (result.isRefresh) {
                    dataBinding.refreshLayout.finishRefresh()
                } else {
                    dataBinding.refreshLayout.finishLoadMore(false)
                }
            } else {
                // A refresh replaces the whole list through submitList, unlike load-more, which
                // appends with addAll.
                if (result.isRefresh) {
                    dataBinding.refreshLayout.finishRefresh()
                    val newItems = result.items
                    // A page that arrives while edit mode is on joins edit mode, and each
                    // item takes its tick from the shared selectedMap, so selections made on
                    // earlier pages stay consistent.
                    if (mainViewModel.editMode.value == true) {
                        for (item in newItems) {
                            item.editMode = true
                            item.selected = mainViewModel.selectedMap.containsKey(item.id)
                        }
                    }
                    collectAdapter.submitList(newItems)
                    // When hasMore is false the footer switches to its no-more-data state, so
                    // further load-more gestures stop requesting pages.
                    if (!result.hasMore) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                } else {
                    collectAdapter.addAll(result.items)
                    if (!result.hasMore) {
                        dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                    } else {
                        dataBinding.refreshLayout.finishLoadMore()
                    }
                }
            }
        }

        // Leaving edit mode clears each item's tick but leaves selectedMap as it is. While
        // editing, both gestures are disabled so the list cannot be replaced under an active
        // selection.
        mainViewModel.editMode.observe(viewLifecycleOwner) { value ->
            for (item in collectAdapter.items) {
                item.editMode = value
                if (!item.editMode) {
                    item.selected = false
                }
            }
            collectAdapter.notifyDataSetChanged()
            dataBinding.refreshLayout.setEnableRefresh(!value)
            dataBinding.refreshLayout.setEnableLoadMore(!value)
        }

        // Only tabIndex 0 is handled here. Every loaded item is ticked and recorded in the shared
        // map before allChecked is raised.
        receiveEvent<AppEvent.EventAllCheck> {
            if (it.tabIndex == 0) {
                for (item in collectAdapter.items) {
                    item.selected = true
                    mainViewModel.updateSelected(true, item)
                }
                collectAdapter.notifyDataSetChanged()
                mainViewModel.changeAllCheck(true)
            }
        }
        receiveEvent<AppEvent.EventAllCheckCancel> {
            if (it.tabIndex == 0) {
                for (item in collectAdapter.items) {
                    item.selected = false
                    mainViewModel.updateSelected(false, item)
                }
                collectAdapter.notifyDataSetChanged()
                mainViewModel.changeAllCheck(false)
            }
        }
        // The ids are copied from selectedMap before the request, so the map can change without
        // affecting what is sent. On success, ticks are cleared and each sent id leaves the map,
        // but only items whose ids come back in it.data are removed. For example, if ids 3 and 7
        // are sent and the result is [3], both are unticked, but only item 3 leaves the list.
        receiveEvent<AppEvent.EventDelete> {
            if (it.tabIndex == 0) {
                val ids = mainViewModel.selectedMap.keys.toList()
                viewModel.delete(ids) {
                    // 指定的移除某些数据
                    if (it.isSuccess) {
                        // 清空选中数据
                        for (item in collectAdapter.items) {
                            if (item.selected) {
                                item.selected = false
                                // indexOf gives the adapter position needed for the payload
                                // update, because the loop walks items without an index.
                                val pos = collectAdapter.items.indexOf(item)
                                collectAdapter.notifyItemChanged(pos, AppEvent.EventUpdateAnthology(updateLike = true))
                            }
                        }
                        // 更新中心数据
                        for (id in ids) {
                            mainViewModel.updateSelected(false, id = id)
                        }

                        // 用接口最新的刷新数据
                        val removedIds = it.data.orEmpty()
                        collectAdapter.items.filter { data ->
                            removedIds.any { id -> id == data.id }
                        }.forEach { data ->
                            collectAdapter.remove(data)
                        }

                        // With at most one item left in edit mode, the shared all-check state is
                        // reset to false.
                        if ((mainViewModel.editMode.value == true) && (collectAdapter.itemCount <= 1)) {
                            mainViewModel.changeAllCheck(false)
                        }
                    } else {
                        // On failure, mark is shown only when it is a non-empty String. Any other
                        // type is ignored.
                        it.mark?.let { mark ->
                            if (mark is String && !mark.isNullOrEmpty()) {
                                toast(mark)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Scoped to the host activity, so editMode, selectedMap and allChecked are the same instances
     * that sibling tabs and the activity see.
     */
    private val mainViewModel: MainActivityViewModel by sharedViewModel()
    override val viewModel: MyFollowFragmentViewModel by viewModel()

    // region 列表
    private val adapter: UserCollectListAdapter by lazy { UserCollectListAdapter() }

    /**
     * Every use goes through this getter, so the lazy adapter is created on first access and then
     * reused.
     */
    private val collectAdapter: UserCollectListAdapter
        get() = adapter

    private fun initListAdapter() {
        dataBinding.recyclerView.adapter = collectAdapter
        collectAdapter.setOnItemClickListener { adapter, view, position ->
            val item = collectAdapter.getItem(position)
            if (mainViewModel.editMode.value == true) {
                if (item != null) {
                    item.selected = !item.selected
                    collectAdapter.notifyItemChanged(position)
                    mainViewModel.updateSelected(item.selected, item)
                    val selectedIds = mainViewModel.selectedMap.keys.toList()
                    // All-checked compares counts, not ids. For example, 3 entries in selectedMap
                    // against 3 loaded items sets true, and 2 against 3 sets false.
                    if (selectedIds.size == collectAdapter.items.size) {
                        mainViewModel.allChecked.value = true
                    } else {
                        mainViewModel.allChecked.value = false
                    }
                }
            } else {
                if (item != null) {
                    // Once play succeeds, the player's current episode is set to the one whose
                    // number equals item.newest, and then the player screen is opened.
                    viewModel.play(item) {
                        // 播放当前剧中与最新集数相同的一集
                        PlayerManager.instance?.currentSketch?.anthologyList?.forEach {
                            if (it.number == item.newest) {
                                PlayerManager.instance?.updateAnthology(it)
                            }
                        }
                        // The callback reports the sketch and episode last watched. Only a match
                        // on this item's id updates its newest number, using payload 101 so the
                        // row is partially rebound.
                        PlayerLauncher.start(this@MyFollowFragment) { sketchId, anthologyId ->
                            // 找出集id，更新位置
                            if (item.id == sketchId) {
                                val anthologyModel = item.anthologyList.filter { anthologyId != null && it.id == anthologyId }
                                if (anthologyModel.isNotEmpty()) {
                                    val lastModel = anthologyModel.first()
                                    val targetModel = collectAdapter.items.firstOrNull { it.id == item.id }
                                    if (targetModel != null) {
                                        val position = collectAdapter.items.indexOf(targetModel)
                                        targetModel.newest = lastModel.number
                                        collectAdapter.notifyItemChanged(position, 101)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Pull-down restarts paging through refresh, and pull-up requests the next page through
        // loadMore. The results come back through listResult.
        dataBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.refresh()
            }

            override fun onLoadMore(refreshLayout: com.scwang.smart.refresh.layout.api.RefreshLayout) {
                viewModel.loadMore()
            }
        })
    }
    // endregion
}
