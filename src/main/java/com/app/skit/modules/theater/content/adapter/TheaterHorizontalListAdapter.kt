/*
 * Binds TheaterContentModel items into layout_item_theater_recommend rows: onCreateViewHolder
 * inflates each row through DataBindingHolder, and onBindViewHolder fills in its cover image, name
 * and number text.
 */
package com.app.skit.modules.theater.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.databinding.LayoutItemTheaterRecommendBinding
import com.app.skit.modules.theater.models.TheaterContentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import imageloader.loadImage

class TheaterHorizontalListAdapter : BaseQuickAdapter<TheaterContentModel, DataBindingHolder<LayoutItemTheaterRecommendBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemTheaterRecommendBinding>, position: Int, item: TheaterContentModel?) {
        // A null item returns early and leaves whatever a recycled holder last showed.
        item ?: return

        with(holder.binding) {
            // A null cover becomes an empty string, so loadImage always receives a non-null value.
            imageView.loadImage(context, item.cover.orEmpty())
            nameView.text = item.name
            numberView.text = "${item.number}集"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutItemTheaterRecommendBinding> {
        // viewType is ignored, so every row uses this one layout.
        return DataBindingHolder(R.layout.layout_item_theater_recommend, parent)
    }
}
