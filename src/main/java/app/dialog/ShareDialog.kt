/*
 * Shows a bottom sheet with two Umeng share targets, WEIXIN and WEIXIN_CIRCLE, and reports the
 * chosen SHARE_MEDIA to the caller. For each target, toSnsPlatform() supplies an icon name.
 * ResContainer turns that name into a drawable resource id, which is set on the target's image
 * slot. Each share button invokes the callback and then dismisses, while cancel only dismisses.
 */
package app.dialog

import android.content.Context
import android.view.Gravity

import com.app.skit.R
import com.app.skit.databinding.LayoutDialogShareBinding
import com.pelnono.common.base.dialog.base.BaseDialog
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.common.ResContainer

class ShareDialog {
    class Builder(
        context: Context,
        private val callback: ((share: SHARE_MEDIA) -> Unit)? = null,
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogShareBinding

        init {
            setContentView(R.layout.layout_dialog_share)

            contentView?.let {
                dataBinding = LayoutDialogShareBinding.bind(it)

                val wx = SHARE_MEDIA.WEIXIN.toSnsPlatform()
                val wxc = SHARE_MEDIA.WEIXIN_CIRCLE.toSnsPlatform()
                dataBinding.textView1.text = "微信"
                dataBinding.textView2.text = "朋友圈"
                // Looks up the platform's mIcon name among the drawable resources and sets the
                // returned id on the first icon view.
                ResContainer.getResourceId(
                    com.blankj.utilcode.util.a_2.P(),
                    "drawable",
                    wx.mIcon
                ).let { dataBinding.imageView1.setImageResource(it) }
                ResContainer.getResourceId(
                    com.blankj.utilcode.util.a_2.P(),
                    "drawable",
                    wxc.mIcon
                ).let { dataBinding.imageView2.setImageResource(it) }

                // The callback runs first and the sheet is dismissed afterwards. With no callback,
                // the button only closes the sheet.
                dataBinding.button1.setOnClickListener {
                    callback?.invoke(SHARE_MEDIA.WEIXIN)
                    dismiss()
                }

                dataBinding.button2.setOnClickListener {
                    callback?.invoke(SHARE_MEDIA.WEIXIN_CIRCLE)
                    dismiss()
                }

                dataBinding.btnActionCancel.setOnClickListener {
                    dismiss()
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.BOTTOM)
        }
    }
}
