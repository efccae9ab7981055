/*
 * Asks the user to confirm signing out in a dialog that ignores back presses and outside taps.
 * Close and cancel both just dismiss it. Only the sign-out button invokes the optional callback,
 * and it does so after dismiss has been called.
 */
package app.dialog

import android.content.Context

import com.app.skit.R
import com.app.skit.databinding.LayoutDialogSignOutBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class SignOutDialog {
    class Builder(
        context: Context,
        private val callback: (() -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogSignOutBinding

        init {
            setContentView(R.layout.layout_dialog_sign_out)

            contentView?.let {
                dataBinding = LayoutDialogSignOutBinding.bind(it)

                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                }

                dataBinding.btnCancel.setOnClickListener {
                    dismiss()
                }

                dataBinding.btnSignOut.setOnClickListener {
                    dismiss()
                    callback?.invoke()
                }
            }

            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
