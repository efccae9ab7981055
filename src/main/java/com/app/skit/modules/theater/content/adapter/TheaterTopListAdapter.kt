/*
 * Binds TheaterContentModel items into layout_item_theater_top rows, filling in the cover, name,
 * two label views, watch count, tag and a number placed between fixed text. The item's
 * labelTypeCns strings drive the label views: both views are hidden on every bind, and each
 * recognised string turns one of them back on.
 */
package com.app.skit.modules.theater.content.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.app.skit.R
import com.app.skit.databinding.LayoutItemTheaterTopBinding
import com.app.skit.modules.theater.models.TheaterContentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import imageloader.loadImage

class TheaterTopListAdapter : BaseQuickAdapter<TheaterContentModel, DataBindingHolder<LayoutItemTheaterTopBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemTheaterTopBinding>, position: Int, item: TheaterContentModel?) {
        item ?: return

        with(holder.binding) {
            imageView.loadImage(context, item.cover.orEmpty())
            nameView.text = item.name

            // A null label list is handled the same way as an empty one.
            val list = item.labelTypeCns ?: emptyList()
            if (list.isEmpty()) {
                hotLabel.isVisible = false
                newLabel.isVisible = false
            } else {
                // Recycled holders may still show labels from a previous item
                hotLabel.isVisible = false
                newLabel.isVisible = false
                // Strings other than the two matched below are ignored, and a repeated string just
                // sets the same view again; a list that holds both strings shows both labels.
                for (name in list) {
                    when (name) {
                        "最热" -> hotLabel.isVisible = true
                        "最新" -> newLabel.isVisible = true
                    }
                }
            }

            watchCountView.text = item.totalWatchChn.toString()
            tagView.text = item.tagName
            // Plain concatenation puts item.number between two fixed strings, which is why
            // SetTextI18n is suppressed on this method.
            numberView.text = "共" + item.number + "集"
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutItemTheaterTopBinding> {
        return DataBindingHolder(R.layout.layout_item_theater_top, parent)
    }
}
