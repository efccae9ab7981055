// Stand-in for RoundView's RoundLinearLayout (not served): a LinearLayout; the rounded corners
// are not drawn.
package net.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class RoundLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
