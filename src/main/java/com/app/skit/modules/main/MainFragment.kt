/*
 * Follow tab fragment. It holds a two-page pager of MyFollowFragment and WatchHistoryFragment and
 * a title indicator kept in step with the pager in both directions. Its edit bar reads its state
 * from the activity-scoped MainActivityViewModel. Edit-bar clicks never touch the lists directly:
 * check-all and delete send AppEvent events carrying the index of the page shown.
 */
package com.app.skit.modules.main

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import binding.DataBindingConfig
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.FragmentMainBinding
import com.app.skit.modules.MainActivityViewModel
import com.app.skit.modules.follow.history.WatchHistoryFragment
import com.app.skit.modules.follow.my.MyFollowFragment
import com.drake.channel.sendEvent
import com.pelnono.common.adapter.viewpager2.LazyFragmentStateAdapter2
import com.pelnono.common.mvvm.MvvmFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The follow tab: my follows and the watch history, with the edit bar for the page shown.
 */
class MainFragment : MvvmFragment<FragmentMainBinding, MainFragmentViewModel>() {

    companion object {
        fun newInstance() = MainFragment()
    }

    override val viewModel: MainFragmentViewModel by viewModel()

    /**
     * Activity-scoped view model holding editMode and allChecked.
     */
    private val mainViewModel: MainActivityViewModel by sharedViewModel()

    // 5 is the binding variable id the view model is bound to
    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_main, 5, viewModel)

    override fun initViewAndData(savedInstanceState: Bundle?) {
        val pager = dataBinding.viewPager
        // Page order sets the index: 0 is my follows and 1 is the history. The events below send
        // this index.
        pager.adapter = LazyFragmentStateAdapter2(childFragmentManager, lifecycle,
            mutableListOf(MyFollowFragment.newInstance(), WatchHistoryFragment.newInstance()))
        // Tapping a title moves the pager. The pager callback below then moves the indicator to
        // match.
        dataBinding.magicIndicator.setTitles(
            listOf(getString(R.string.my_follow), getString(R.string.watch_history)),
            Color.parseColor("#999999"), Color.parseColor("#FF4D4F")
        ) { pager.currentItem = it }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                dataBinding.magicIndicator.onPageSelected(position)
                // Any page change turns edit mode off, so a selection never carries over to the
                // other page.
                mainViewModel.changeEditMode(false)
            }
        })

        val root = dataBinding.root
        val edit = root.findViewById<TextView>(R.id.tvEdit)
        val checkAll = root.findViewById<TextView>(R.id.tvCheckAll)
        // A null editMode counts as off, so the first tap turns edit mode on.
        edit.setOnClickListener { mainViewModel.changeEditMode(mainViewModel.editMode.value != true) }
        checkAll.setOnClickListener {
            val tab = pager.currentItem
            // The allChecked state decides the event. When everything is checked the tap cancels,
            // otherwise it checks all, in both cases for the page shown.
            sendEvent(if (mainViewModel.allChecked.value == true) AppEvent.EventAllCheckCancel(tab) else AppEvent.EventAllCheck(tab))
        }
        root.findViewById<View>(R.id.tvDelete).setOnClickListener { sendEvent(AppEvent.EventDelete(pager.currentItem)) }
        // Observed with the view's lifecycle, so updates stop once the view is destroyed.
        mainViewModel.editMode.observe(viewLifecycleOwner) {
            edit.setText(if (it) R.string.done else R.string.edit)
            root.findViewById<View>(R.id.layoutEditBar).visibility = if (it) View.VISIBLE else View.GONE
        }
        mainViewModel.allChecked.observe(viewLifecycleOwner) {
            checkAll.setText(if (it) R.string.cancel_check_all else R.string.check_all)
        }
    }
}
