/*
 * Shows search keyword rows: each row's text is set to the item's value, and then every literal
 * occurrence of its keywords is wrapped in a coloured span.
 */
package com.app.skit.modules.theater.search

import android.content.Context
import android.view.ViewGroup
import com.app.skit.R
import com.app.skit.data.models.KeywordModel
import com.app.skit.databinding.LayoutItemSearchKeywordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.DataBindingHolder
import span.TextColorSpan
import spannable.replaceWithSpan

class KeywordListAdapter : BaseQuickAdapter<KeywordModel, DataBindingHolder<LayoutItemSearchKeywordBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<LayoutItemSearchKeywordBinding>, position: Int, item: KeywordModel?) {
        item ?: return

        holder.binding.textView.text = item.value
        // Colour every occurrence of the keywords
        mapOf(Regex.fromLiteral(item.keywords) to { it: MatchResult -> TextColorSpan("#04DF5D") }).forEach {
            // Reading the text back means the spans land on the value set just above.
            holder.binding.textView.text = holder.binding.textView.text.replaceWithSpan(it.key, replacement = it.value)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<LayoutItemSearchKeywordBinding> {
        return DataBindingHolder(R.layout.layout_item_search_keyword, parent)
    }
}
