// Stand-in for RoundView's CircleImageView (not served): an ImageView; the circle is not drawn.
package net.csdn.roundview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
