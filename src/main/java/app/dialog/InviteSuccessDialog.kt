/*
 * Shows a centered, non-cancelable notice with one confirm button that runs the optional callback
 * and then dismisses the dialog.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogInviteSuccessBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class InviteSuccessDialog {

    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogInviteSuccessBinding

        init {
            setContentView(R.layout.layout_dialog_invite_success)
            contentView?.let {
                dataBinding = LayoutDialogInviteSuccessBinding.bind(it)
            }
            // This runs outside the let, so it requires contentView to be non-null; otherwise
            // reading the lateinit dataBinding throws.
            dataBinding.btnActionConfirm.setOnClickListener {
                callback?.invoke()
                dismiss()
            }
            setWindowAnimations(0)
            setGravity(Gravity.CENTER)
            // Back presses and outside taps are both disabled here.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
