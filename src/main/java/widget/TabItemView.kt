/*
 * Draws a bottom tab as an icon above its title, both centred in a vertical LinearLayout filling
 * the tab. initialize stores the two icon resources and shows the normal look; setChecked then
 * swaps the icon and the title colour between the two looks.
 */
package widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * A bottom tab: its icon and title, in the checked or the normal look.
 */
class TabItemView(context: Context) : BaseTabItem(context) {

    private val icon = ImageView(context)
    private val title = TextView(context)
    private var normalIcon = 0
    private var checkedIcon = 0

    init {
        addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LinearLayout.LayoutParams(dp(22), dp(22)))
            addView(title)
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        title.textSize = 11f
        title.gravity = Gravity.CENTER
    }

    /**
     * Converts dp to pixels by the screen density, dropping the fraction: 22 dp at density 2.75 is
     * 60.5, so 60 pixels.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density).toInt()

    fun initialize(normalDrawableResId: Int, checkedDrawableResId: Int, tabTitle: String) {
        normalIcon = normalDrawableResId
        checkedIcon = checkedDrawableResId
        title.text = tabTitle
        setChecked(false)
    }

    override fun setChecked(checked: Boolean) {
        icon.setImageResource(if (checked) checkedIcon else normalIcon)
        title.setTextColor(if (checked) Color.parseColor("#FF4D4F") else Color.parseColor("#999999"))
    }
}
