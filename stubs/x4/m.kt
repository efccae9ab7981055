// Stand-in: Longan's doOnClick under its obfuscated name.
package x4

import android.view.View
import com.dylanc.longan.doOnClick

fun View.m(clickIntervals: Int, block: () -> Unit) = doOnClick(clickIntervals, block)
