/*
 * Wraps BarUtils calls for the status and navigation bars. In setStatusBar, darkIcons true picks
 * light mode, which draws dark icons for a light bar; fitsStatusBar adds the status bar's height
 * to the view's top margin.
 */
package statusbar

import android.app.Activity
import android.view.View
import com.blankj.utilcode.util.BarUtils

/**
 * Status bar colour and icon shade, and room for the status bar above a title bar.
 */
object StatusBarHelper {

    fun setStatusBar(activity: Activity, color: Int, darkIcons: Boolean) {
        BarUtils.setStatusBarColor(activity, color)
        BarUtils.setStatusBarLightMode(activity, darkIcons)
    }

    fun setNavigationBarLightMode(activity: Activity, isLight: Boolean) {
        BarUtils.setNavBarLightMode(activity, isLight)
    }

    fun fitsStatusBar(view: View) {
        BarUtils.addMarginTopEqualStatusBarHeight(view)
    }
}
