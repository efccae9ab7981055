// Stand-in for MagicIndicator (not served): a row of page titles; the selected title shows in
// the selected colour, and a title click calls onTitleClick with its index.
package net.lucode.hackware.magicindicator

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class MagicIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var normalColor = 0
    private var selectedColor = 0

    fun setTitles(titles: List<String>, normalColor: Int, selectedColor: Int, onTitleClick: (Int) -> Unit) {
        this.normalColor = normalColor
        this.selectedColor = selectedColor
        removeAllViews()
        titles.forEachIndexed { index, title ->
            addView(TextView(context).apply {
                text = title
                textSize = 16f
                gravity = Gravity.CENTER
                setPadding(24, 0, 24, 0)
                setOnClickListener { onTitleClick(index) }
            }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        }
        onPageSelected(0)
    }

    fun onPageSelected(position: Int) {
        for (i in 0 until childCount) {
            (getChildAt(i) as TextView).setTextColor(if (i == position) selectedColor else normalColor)
        }
    }
}
