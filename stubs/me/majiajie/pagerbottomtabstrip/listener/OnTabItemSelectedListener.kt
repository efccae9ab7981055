// Stand-in for PagerBottomTabStrip's tab listener: onSelected (selected index, previous index) on
// a new selection, onRepeat (index) on a tap of the tab already selected.
package me.majiajie.pagerbottomtabstrip.listener

interface OnTabItemSelectedListener {
    fun onSelected(index: Int, preCheck: Int)
    fun onRepeat(index: Int)
}
