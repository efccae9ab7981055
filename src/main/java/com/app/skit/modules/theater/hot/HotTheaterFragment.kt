/*
 * Fragment for one hot-list type, chosen by the type argument of newInstance. Its recycler view
 * joins the banner adapter ahead of the list adapter through QuickAdapterHelper, so banners sit
 * above the dramas. Refresh, load-more and reload all call the view model. pageInfoLiveData drives
 * the list and the refresh layout, while loadState picks the content, empty or error page.
 * initViewAndData shows the loading page and starts the banner and list loads last, after every
 * observer is registered.
 */
package com.app.skit.modules.theater.hot

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.databinding.FragmentHotTheaterBinding
import com.app.skit.modules.theater.content.adapter.TheaterTopListAdapterNew
import com.chad.library.adapter.base.QuickAdapterHelper
import com.pelnono.common.mvvm.MvvmFragment
import helper.AdLinkOpener
import org.koin.androidx.viewmodel.ext.android.viewModel
import state.EmptyLayout
import state.ErrorLayout
import state.LoadState
import state.LoadingLayout

/**
 * The theater's hot list of one type: refresh, load more, its empty and error pages, and the ad
 * banners above it.
 */
class HotTheaterFragment : MvvmFragment<FragmentHotTheaterBinding, HotTheaterFragmentViewModel>() {

    companion object {
        private const val TYPE = "type"

        fun newInstance(type: Int) = HotTheaterFragment().apply {
            arguments = Bundle().apply { putInt(TYPE, type) }
        }
    }

    override val viewModel: HotTheaterFragmentViewModel by viewModel()

    private val listAdapter = TheaterTopListAdapterNew()

    /**
     * Each bound banner reports a show through the view model.
     */
    private val bannerAdapter = AdsBannerAdapter { viewModel.uploadAdShow(it) }

    // 5 is the binding variable id the view model is bound to
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_hot_theater, 5, viewModel)

    /** Back to the top of the list. */
    fun scrollToTop() = dataBinding.recyclerView.scrollToPosition(0)

    override fun initViewAndData(savedInstanceState: Bundle?) {
        // requireArguments throws when there are no arguments. A missing key gives 0.
        val type = requireArguments().getInt(TYPE)
        bannerAdapter.setOnItemClickListener { adapter, _, position ->
            val ads = adapter.items[position]
            viewModel.uploadAdClick(ads)
            // A null link is passed on as an empty string.
            AdLinkOpener.open(ads.link ?: "")
        }
        dataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The helper's combined adapter places the banners before the list.
        dataBinding.recyclerView.adapter = QuickAdapterHelper.Builder(listAdapter).build()
            .addBeforeAdapter(bannerAdapter).adapter
        // Pull-to-refresh reloads this type from its first page.
        dataBinding.refreshLayout.setOnRefreshListener { viewModel.loadByType(type) }
        // After a failed load-more the page stays on the one that failed, which loadData() retries.
        dataBinding.refreshLayout.setOnLoadMoreListener {
            if (viewModel.pageInfoLiveData.value?.hasError == true) viewModel.loadData() else viewModel.loadNextPage()
        }
        // Reload shows the loading page first, then loads this type again from the start.
        dataBinding.stateLayout.getState(ErrorLayout::class.java).findViewById<View>(R.id.btn_reload)
            .setOnClickListener {
                dataBinding.stateLayout.showState(LoadingLayout::class.java)
                viewModel.loadByType(type)
            }

        viewModel.adsBanners.observe(viewLifecycleOwner) { bannerAdapter.submitList(it.orEmpty()) }
        viewModel.pageInfoLiveData.observe(viewLifecycleOwner) { pageInfo ->
            if (pageInfo.hasError) {
                // An error ends both refresh and load-more as failed, whichever one was running.
                dataBinding.refreshLayout.finishRefresh(false)
                dataBinding.refreshLayout.finishLoadMore(false)
            } else if (pageInfo.page == 1) {
                // Page 1 replaces the list and clears no-more-data, so load-more works again after
                // a refresh.
                listAdapter.submitList(pageInfo.list)
                dataBinding.refreshLayout.finishRefresh()
                dataBinding.refreshLayout.setNoMoreData(false)
            } else if (pageInfo.list.isEmpty()) {
                // An empty later page ends paging.
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                // A non-empty later page is appended to the rows already shown.
                listAdapter.addAll(pageInfo.list)
                dataBinding.refreshLayout.finishLoadMore()
            }
        }
        viewModel.loadState().observe(viewLifecycleOwner) {
            // Empty and error pages stand only for the first page; a later one keeps the rows.
            when {
                it == LoadState.Success -> dataBinding.stateLayout.showContent()
                !viewModel.isFirstPage -> Unit
                it == LoadState.Empty -> dataBinding.stateLayout.showState(EmptyLayout::class.java)
                it == LoadState.Error -> dataBinding.stateLayout.showState(ErrorLayout::class.java)
            }
        }

        // Starts on the loading page. The first loadState answer replaces it.
        dataBinding.stateLayout.showState(LoadingLayout::class.java)
        viewModel.getAdsBanner()
        // Started last, once every observer is registered.
        viewModel.loadByType(type)
    }
}
