/*
 * Holds a static binding adapter that maps a boolean to VISIBLE or GONE, so a hidden view frees
 * its space.
 */
package adapter

import android.view.View

/**
 * Binding adapters of the app's layouts.
 */
object ViewAdapters {

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
