// Stand-in for the StateLayout library (not served): a FrameLayout that shows either its content
// (the children of its layout) or one state page, made on first use from the state's class.
package com.airsaid.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** A state page: its layout. */
    abstract class State {
        abstract val layoutId: Int
    }

    private val stateViews = LinkedHashMap<Class<*>, View>()

    /** The state shown, or null while the content shows. */
    var currentState: Class<*>? = null
        private set

    fun getState(type: Class<out State>): View = stateViews.getOrPut(type) {
        LayoutInflater.from(context).inflate(type.newInstance().layoutId, this, false).also {
            it.visibility = View.GONE
            addView(it)
        }
    }

    fun getStateView(type: Class<out State>) = getState(type)

    fun showState(type: Class<out State>) {
        val shown = getState(type)
        currentState = type
        for (i in 0 until childCount) getChildAt(i).let { it.visibility = if (it === shown) View.VISIBLE else View.GONE }
    }

    fun show(type: Class<out State>) = showState(type)

    fun showSuccess() = showContent()

    fun showContent() {
        currentState = null
        for (i in 0 until childCount) getChildAt(i).let {
            it.visibility = if (it in stateViews.values) View.GONE else View.VISIBLE
        }
    }
}
