/*
 * Shows a post-sign-out dialog with a close button that dismisses it and a submit button that
 * hands control to the optional callback.
 */
package app.dialog

import android.content.Context

import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSignOutSuccessBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class SignOutSuccessDialog {
    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSignOutSuccessBinding

        init {
            setContentView(R.layout.layout_dialog_sign_out_success)

            contentView?.let {
                dataBinding = LayoutDialogSignOutSuccessBinding.bind(it)

                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                }

                // Submit does not call dismiss here, so the dialog stays up unless the callback or
                // other code closes it.
                dataBinding.btnSubmit.setOnClickListener {
                    callback?.invoke()
                }
            }
        }
    }
}
