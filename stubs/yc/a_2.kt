// Stand-in for PageNavigationView's tab item base (the library isn't served): an item view that
// shows whether it is checked.
package yc

import android.content.Context
import android.widget.FrameLayout

abstract class a_2(context: Context) : FrameLayout(context) {
    abstract fun setChecked(checked: Boolean)
}
