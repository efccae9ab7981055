/*
 * Builds the privacy dialog from its layout, centred and not cancelable, so back and outside
 * touches leave it open.
 */
package dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import com.app.skit.R
import com.pelnono.common.base.dialog.base.BaseDialog

/**
 * The privacy notice shown on first launch; only its agree button closes it.
 */
class PrivacyDialog {

    class Builder(
        context: Context,
        private val onAgree: () -> Unit
    ) : BaseDialog.Builder<Builder>(context) {

        init {
            // Set first, because the agree button is found in contentView.
            setContentView(R.layout.layout_dialog_privacy)
            contentView?.findViewById<View>(R.id.btnAgree)?.setOnClickListener {
                // The dialog closes before onAgree runs.
                dismiss()
                onAgree()
            }
            setGravity(Gravity.CENTER)
            setCancelable(false)
        }
    }
}
