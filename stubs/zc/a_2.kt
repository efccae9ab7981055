// Stand-in for PageNavigationView's tab listener: a (selected index, previous index) on a new
// selection, b (index) on a tap of the tab already selected.
package zc

interface a_2 {
    fun a(index: Int, preCheck: Int)
    fun b(index: Int)
}
