/*
 * Supplies the row for model type 1006 in SearchAdapter3. onCreate inflates the layout into an
 * ItemBaiduVH. onBind then titles the row and feeds the model's dataList into a nested
 * SearchAdapter2, whose clicks reach the shared callback.
 */
package com.app.skit.modules.theater.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.skit.data.models.SearchModel
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemSearchRankBaiduBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter
import com.drake.spannable.span.ColorSpan
import q4.h

class BaiduDelegate(private val callback: ((SketchModel?) -> Unit)?) :
    BaseMultiItemAdapter.OnMultiItemAdapterListener<SearchModel, SearchAdapter3.ItemBaiduVH> {

    override fun onBind(
        holder: SearchAdapter3.ItemBaiduVH,
        position: Int,
        item: SearchModel?,
    ) {
        if (item == null) {
            return
        }
        with(holder.binding) {
            tvName.text = "百度".h("榜单", ColorSpan("#04DF5D"))

            // A fresh inner adapter is built on every bind, so a recycled holder keeps no rows or
            // listener from the model it showed before.
            val adapter = SearchAdapter2().also { this.rvDrama.adapter = it }

            // A null dataList is shown as an empty list.
            adapter.submitList(item.dataList.orEmpty())

            adapter.setOnItemClickListener { _, _, position ->
                callback?.invoke(adapter.getItem(position))
            }
        }
    }

    override fun onCreate(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): SearchAdapter3.ItemBaiduVH {
        // The layout is inflated against parent but not attached, because RecyclerView adds the
        // row view itself.
        return SearchAdapter3.ItemBaiduVH(
            LayoutItemSearchRankBaiduBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }
}
