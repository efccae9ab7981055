// Stand-in for PagerBottomTabStrip's PageNavigationView (the library isn't served): a real
// bottom tab bar; custom() starts the builder, whose addItem() adds an item and build() lays the
// items out and returns the controller.
package me.majiajie.pagerbottomtabstrip

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

class PageNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    inner class CustomBuilder {
        private val items = mutableListOf<BaseTabItem>()

        fun addItem(item: BaseTabItem) = apply { items += item }

        fun build(): NavigationController {
            removeAllViews()
            items.forEach { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
            return NavigationController(items)
        }
    }

    fun custom() = CustomBuilder()
}
