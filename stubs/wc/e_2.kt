// Stand-in for PageNavigationView's navigation controller: selects tabs, tells the listener and
// keeps a ViewPager in step with the tabs.
package wc

import androidx.viewpager.widget.ViewPager

class e_2(private val items: List<yc.a_2>) {

    var selected = -1
        private set
    private val listeners = mutableListOf<zc.a_2>()
    private var viewPager: ViewPager? = null

    init {
        items.forEachIndexed { index, item ->
            item.setOnClickListener { if (index == selected) listeners.forEach { it.b(index) } else setSelect(index) }
        }
        setSelect(0)
    }

    fun setSelect(index: Int) {
        if (index !in items.indices || index == selected) return
        val previous = selected
        selected = index
        items.forEachIndexed { i, item -> item.setChecked(i == index) }
        viewPager?.currentItem = index
        listeners.forEach { it.a(index, previous) }
    }

    /** Adds a tab listener. */
    fun d(listener: zc.a_2) {
        listeners += listener
    }

    /** Keeps the pager on the selected tab, and the tabs on the pager's page. */
    fun e(pager: ViewPager) {
        viewPager = pager
        pager.currentItem = selected
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = setSelect(position)
        })
    }
}
