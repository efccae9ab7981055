/*
 * Builds a centered dialog where the user enters a mobile number and a verification code. The
 * Builder inflates the layout, binds its views and wires three clicks: close dismisses, confirm
 * hands both raw field texts to callback, and the code area checks the number before passing it to
 * onGetCode. The countdown field links that click to updateCountdown, which the caller drives
 * after a code request; while it is nonzero, further requests are ignored.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import com.app.skit.R
import com.app.skit.databinding.LayoutDialogBindMobileBinding
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelnono.common.base.dialog.base.BaseDialog

class BindMobileDialog {

    class Builder(
        context: Context,
        private val onGetCode: ((String) -> Unit)? = null,
        private val callback: ((String, String) -> Unit)? = null,
        private val cancelable: Boolean = true,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogBindMobileBinding
        /**
         * Seconds left before another code may be requested; starting at 0 lets the first request
         * through.
         */
        private var countdown: Int = 0

        init {
            setContentView(R.layout.layout_dialog_bind_mobile)
            contentView?.let {
                dataBinding = LayoutDialogBindMobileBinding.bind(it)
                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                }
                dataBinding.btnActionConfirm.setOnClickListener {
                    // Nothing is validated and the dialog is not dismissed here, so the caller
                    // decides whether to close it.
                    callback?.invoke(dataBinding.etMobile.text.toString(), dataBinding.etCode.text.toString())
                }
                dataBinding.rllCode.setOnClickListener {
                    // a new code can only be requested once the countdown has finished
                    if (countdown != 0) return@setOnClickListener
                    val mobile = dataBinding.etMobile.text.toString()
                    if (mobile.isEmpty()) {
                        ToastUtils.W("请输入手机号")
                        return@setOnClickListener
                    }
                    // Only a non-empty number that RegexUtils.p accepts reaches onGetCode; any
                    // other input returns early.
                    if (!RegexUtils.p(mobile)) {
                        ToastUtils.W("请输入正确的手机号码")
                        return@setOnClickListener
                    }
                    onGetCode?.invoke(dataBinding.etMobile.text.toString())
                }
            }
            setWindowAnimations(0)
            setGravity(Gravity.CENTER)
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }

        /**
         * Needs init to have bound the views, because dataBinding is lateinit. For example, sec 30
         * fills count_down_time with 30, and sec 0 restores the request label and re-enables
         * requests.
         */
        fun updateCountdown(sec: Int) {
            countdown = sec
            if (sec == 0) {
                dataBinding.tvCode.text = context.resources.getString(R.string.get_verification_code)
                dataBinding.rllCode.setBackgroundColor(Color.parseColor("#04DF5D"))
            } else {
                dataBinding.tvCode.text = String.format(context.getString(R.string.count_down_time), sec)
                // In Color.parseColor's #AARRGGBB form this is the same green at alpha 0x40, about
                // a quarter opacity, so the area looks inactive while counting.
                dataBinding.rllCode.setBackgroundColor(Color.parseColor("#4004DF5D"))
            }
        }
    }
}
