/*
 * Adapter that shows each AdsItem as one full-width image row built in code, and calls onShown
 * each time a banner is bound.
 */
package com.app.skit.modules.theater.hot

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.skit.data.models.AdsItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import imageloader.loadImage

/**
 * The theater's ad banners above the hot list; onShown runs when a banner is bound.
 */
class AdsBannerAdapter(private val onShown: (AdsItem) -> Unit) : BaseQuickAdapter<AdsItem, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        val image = ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            setBackgroundColor(0xFFFFE3C2.toInt())
            // Row height is 96 dp converted to pixels: at density 3 that is 288 px.
            layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, (96 * context.resources.displayMetrics.density).toInt())
        }
        return QuickViewHolder(image)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AdsItem?) {
        item ?: return
        (holder.itemView as ImageView).loadImage(context, item.material)
        // This runs on every bind, so a banner scrolled back into view is reported again.
        onShown(item)
    }
}
