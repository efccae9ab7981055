/*
 * Shows a centered dialog announcing a credited amount, with one confirm button that dismisses it
 * and then runs the optional callback. Back presses and outside taps may also close it.
 */
package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogReceiveWelfareBinding
import com.pelnono.common.base.dialog.base.BaseDialog

class ReceiveWelfareDialog {

    /**
     * The annotation covers the string concatenation passed to setText in init, which lint would
     * otherwise flag.
     */
    @SuppressLint("SetTextI18n")
    class Builder(
        context: Context,
        amount: Double,
        private val callback: (() -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogReceiveWelfareBinding

        init {
            setContentView(R.layout.layout_dialog_receive_welfare)
            contentView?.let {
                dataBinding = LayoutDialogReceiveWelfareBinding.bind(it)
                // amount goes through Kotlin's Double toString, so 5.0 shows as "5.0" and 0.1 +
                // 0.2 as "0.30000000000000004" before the fixed suffix.
                dataBinding.tvContent.text = "${amount}元已存入您的账户"
                dataBinding.btnActionConfirm.setOnClickListener {
                    dismiss()
                    callback?.invoke()
                }
            }
            setWindowAnimations(0)
            setGravity(Gravity.CENTER)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }
}
