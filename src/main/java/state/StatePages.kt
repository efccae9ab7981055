/*
 * Declares the three StateLayout pages by their layouts; a StateLayout shows one at a time, and
 * its currentState tells which, as the follow tests check.
 */
package state

import com.airsaid.statelayout.StateLayout
import com.app.skit.R

/** The page shown while a list loads. */
class LoadingLayout : StateLayout.State() {
    override val layoutId = R.layout.layout_state_loading
}

/** The page of an empty list: a message, and room for a button (ll_empty_container, footer_layout). */
class EmptyLayout : StateLayout.State() {
    override val layoutId = R.layout.layout_state_empty
}

/** The page of a failed load, with its reload button (btn_reload). */
class ErrorLayout : StateLayout.State() {
    override val layoutId = R.layout.layout_state_error
}
