/*
 * Builds a centered popup that shows an ad image loaded from an AdsItem's material and reports
 * taps through two optional callbacks. The base builder inflates the layout, and the binding wires
 * an image tap to callback and the close button to dismiss followed by onClose. Back presses and
 * outside taps are turned off, so within this code the close button is the only way the dialog
 * closes itself.
 */
package app.dialog

import android.content.Context
import android.view.Gravity

import com.app.skit.R
import com.app.skit.data.models.AdsItem
import com.app.skit.databinding.LayoutDialogRecommendAdsBinding
import com.pelnono.common.base.dialog.base.BaseDialog

import image.loadImage

class RecommendAdsDialog {

    companion object {
        var enabled = false
    }

    class Builder(
        context: Context,
        data: AdsItem,
        private val callback: (() -> Unit)? = null,
        private val onClose: (() -> Unit)? = null
    ) : BaseDialog.Builder<Builder>(context) {

        private lateinit var dataBinding: LayoutDialogRecommendAdsBinding

        init {
            setContentView(R.layout.layout_dialog_recommend_ads)

            contentView?.let {
                dataBinding = LayoutDialogRecommendAdsBinding.bind(it)
                // A null material is turned into an empty string before it is handed to loadImage.
                loadImage(dataBinding.imageView, context, data.material.orEmpty())
                dataBinding.imageView.setOnClickListener { callback?.invoke() }
                dataBinding.btnClose.setOnClickListener {
                    dismiss()
                    onClose?.invoke()
                }
            }
            setAnimStyle(0)
            setGravity(Gravity.CENTER)
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }
}
