/*
 * History list adapter. It inflates layout_item_video_history_list, draws the drama row with
 * bindSketchRow, then sets the like icon from isLike.
 */
package com.app.skit.modules.mine.history

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemVideoHistoryListBinding
import com.app.skit.modules.mine.collect.bindSketchRow
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder

/**
 * The watch history: a drama row with its like button (iv_like).
 */
class VideoHistoryListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemVideoHistoryListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemVideoHistoryListBinding>, position: Int, item: SketchModel?) {
        // A null item leaves the recycled row as it was.
        item ?: return
        bindSketchRow(holder.binding, item)
        // Set after the row binding on every bind, so a recycled row always shows this item's like
        // state.
        holder.binding.ivLike.setImageResource(if (item.isLike) R.drawable.ic_like_on else R.drawable.ic_like_off)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<LayoutItemVideoHistoryListBinding>(R.layout.layout_item_video_history_list, parent)
}
