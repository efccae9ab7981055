/*
 * Lets one Listener serve many views: each ClickHandler passes its fixed sourceId along with the
 * clicked view.
 */
package listener

import android.view.View

/**
 * A click listener of a binding that hands the click on with the id of its source.
 */
class ClickHandler(private val listener: Listener, private val sourceId: Int) : View.OnClickListener {

    interface Listener {
        fun onClick(sourceId: Int, view: View)
    }

    override fun onClick(view: View) = listener.onClick(sourceId, view)
}
