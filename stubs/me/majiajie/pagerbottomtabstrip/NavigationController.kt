// Stand-in for PagerBottomTabStrip's NavigationController: selects tabs, tells the listener and
// keeps a ViewPager in step with the tabs.
package me.majiajie.pagerbottomtabstrip

import androidx.viewpager.widget.ViewPager
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener

class NavigationController(private val items: List<BaseTabItem>) {

    var selected = -1
        private set
    private val listeners = mutableListOf<OnTabItemSelectedListener>()
    private var viewPager: ViewPager? = null

    init {
        items.forEachIndexed { index, item ->
            item.setOnClickListener { if (index == selected) listeners.forEach { it.onRepeat(index) } else setSelect(index) }
        }
        setSelect(0)
    }

    fun setSelect(index: Int) {
        if (index !in items.indices || index == selected) return
        val previous = selected
        selected = index
        items.forEachIndexed { i, item -> item.setChecked(i == index) }
        viewPager?.currentItem = index
        listeners.forEach { it.onSelected(index, previous) }
    }

    /** Adds a tab listener. */
    fun addTabItemSelectedListener(listener: OnTabItemSelectedListener) {
        listeners += listener
    }

    /** Keeps the pager on the selected tab, and the tabs on the pager's page. */
    fun setupWithViewPager(pager: ViewPager) {
        viewPager = pager
        pager.currentItem = selected
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setSelect(position)
        })
    }
}
