/*
 * Builds a general confirm dialog whose title, body and button labels come from constructor
 * arguments with fixed defaults. The texts are written into the bound views once, in init. Each
 * button dismisses the dialog first and then invokes its optional callback, so either callback
 * runs after the dismiss call.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogCommonBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class CommonDialog {

    class Builder(
        context: Context,
        private val title: String = "提示",
        private val content: String = "",
        private val cancelText: String = "取消",
        private val confirmText: String = "确认",
        private val cancelCallback: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null,
        private val cancelable: Boolean = true,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogCommonBinding

        init {
            setContentView(R.layout.layout_dialog_common)
            contentView?.let {
                dataBinding = LayoutDialogCommonBinding.bind(it)
                dataBinding.tvTitle.text = title
                dataBinding.tvContent.text = content
                dataBinding.btnActionCancel.text = cancelText
                dataBinding.btnActionConfirm.text = confirmText
                dataBinding.btnActionCancel.setOnClickListener {
                    dismiss()
                    cancelCallback?.invoke()
                }
                dataBinding.btnActionConfirm.setOnClickListener {
                    dismiss()
                    callback?.invoke()
                }
            }
            setWindowAnimations(0)
            setGravity(Gravity.CENTER)
            setCancelable(cancelable)
            // With cancelable false, back presses and outside taps no longer close the dialog,
            // leaving the buttons to do it.
            setCanceledOnTouchOutside(cancelable)
        }
    }
}
