// Stand-in for PagerBottomTabStrip's PageNavigationView (the library isn't served): a real
// bottom tab bar; l() starts the custom builder, whose a() adds an item and b() lays the items
// out and returns the controller.
package me.majiajie.pagerbottomtabstrip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class PageNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    inner class c {
        private val items = mutableListOf<yc.a_2>()

        fun a(item: yc.a_2) = apply { items += item }

        fun b(): wc.e_2 {
            removeAllViews()
            items.forEach { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
            return wc.e_2(items)
        }
    }

    fun l() = c()
}
