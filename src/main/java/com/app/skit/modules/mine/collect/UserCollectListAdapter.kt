/*
 * List adapter for followed dramas. It inflates layout_item_user_collect_list and hands all row
 * binding to the top-level bindSketchRow.
 */
package com.app.skit.modules.mine.collect

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemUserCollectListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import imageloader.loadImage

/**
 * The user's followed dramas: cover, name, the episode reached, and the tick in edit mode.
 */
class UserCollectListAdapter :
    BaseQuickAdapter<SketchModel, DataBindingHolder<LayoutItemUserCollectListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemUserCollectListBinding>, position: Int, item: SketchModel?) {
        // A null item is skipped, and the recycled row keeps whatever it showed before.
        item ?: return
        bindSketchRow(holder.binding, item)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        DataBindingHolder<LayoutItemUserCollectListBinding>(R.layout.layout_item_user_collect_list, parent)
}

/** Shows a drama row; the tick shows only in edit mode. */
fun bindSketchRow(binding: LayoutItemUserCollectListBinding, item: SketchModel) = with(binding) {
    ivCover.loadImage(ivCover.context, item.cover)
    tvName.text = item.name
    // newest_episode formats item.newest, the episode reached, into the label.
    tvNewest.text = tvNewest.context.getString(R.string.newest_episode, item.newest)
    // Both tick lines run on every bind, so a recycled row never keeps another item's tick state.
    ivCheck.visibility = if (item.editMode) View.VISIBLE else View.GONE
    ivCheck.setImageResource(if (item.selected) R.drawable.ic_check_on else R.drawable.ic_check_off)
}
