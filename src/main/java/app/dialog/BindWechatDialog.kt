/*
 * Shows a centered two-button dialog in which cancel and confirm each dismiss it and then run
 * their optional callback. The cancelable flag decides whether back presses and outside taps may
 * also close it.
 */
package app.dialog

import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogBindWechatBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class BindWechatDialog {

    class Builder(
        context: Context,
        private val cancelCallback: (() -> Unit)? = null,
        private val callback: (() -> Unit)? = null,
        private val cancelable: Boolean = true,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogBindWechatBinding

        init {
            setContentView(R.layout.layout_dialog_bind_wechat)
            contentView?.let {
                dataBinding = LayoutDialogBindWechatBinding.bind(it)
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
            // One flag governs both back-press and outside-touch cancelation, so this builder
            // cannot set them apart.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }
}
