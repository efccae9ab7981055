/*
 * Shows the search rankings as one multi-type list. Each SearchModel's type picks one of eight
 * delegates, and that delegate inflates its own layout into the matching nested ViewHolder and
 * binds it. The single callback given to the constructor is shared by every delegate, so a tap on
 * any inner entry in any row reaches the same handler with that entry's SketchModel.
 */
package com.app.skit.modules.theater.search

import androidx.recyclerview.widget.RecyclerView
import com.app.skit.data.models.SearchModel
import com.app.skit.data.models.SketchModel
import com.app.skit.databinding.LayoutItemSearchRankBaiduBinding
import com.app.skit.databinding.LayoutItemSearchRankDouyinBinding
import com.app.skit.databinding.LayoutItemSearchRankHotBinding
import com.app.skit.databinding.LayoutItemSearchRankKuaishouBinding
import com.app.skit.databinding.LayoutItemSearchRankNewestBinding
import com.app.skit.databinding.LayoutItemSearchRankPddBinding
import com.app.skit.databinding.LayoutItemSearchRankTaobaoBinding
import com.app.skit.databinding.LayoutItemSearchRankTengxunBinding
import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * callback is not kept as a field; it is only handed to the delegates in init and may be null.
 */
class SearchAdapter3(callback: ((SketchModel?) -> Unit)?) :
    BaseMultiItemAdapter<SearchModel>() {

    init {
        // Each addItemType returns the adapter, which lets the chain register codes 1001 to 1008.
        // For example, a model of type 1003 is routed to DouyinDelegate and bound into an
        // ItemDouyinVH. Only these eight codes have a delegate, and every delegate gets the same
        // callback.
        addItemType(1001, NewestDelegate(callback))
            .addItemType(1002, HotDelegate(callback))
            .addItemType(1003, DouyinDelegate(callback))
            .addItemType(1004, TaobaoDelegate(callback))
            .addItemType(1005, KuaishouDelegate(callback))
            .addItemType(1006, BaiduDelegate(callback))
            .addItemType(1007, TengxunDelegate(callback))
            .addItemType(1008, PddDelegate(callback))
            // the view type of each row is the type of its model
            .onItemViewType { position, list -> list[position].type }
    }

    /**
     * Each holder keeps its generated binding so that its delegate can reach tvName and rvDrama
     * directly. The binding root becomes the holder's itemView.
     */
    class ItemNewestVH(val binding: LayoutItemSearchRankNewestBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemHotVH(val binding: LayoutItemSearchRankHotBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemDouyinVH(val binding: LayoutItemSearchRankDouyinBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemTaobaoVH(val binding: LayoutItemSearchRankTaobaoBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemKuaishouVH(val binding: LayoutItemSearchRankKuaishouBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemBaiduVH(val binding: LayoutItemSearchRankBaiduBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemTengxunVH(val binding: LayoutItemSearchRankTengxunBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemPddVH(val binding: LayoutItemSearchRankPddBinding) : RecyclerView.ViewHolder(binding.root)
}
