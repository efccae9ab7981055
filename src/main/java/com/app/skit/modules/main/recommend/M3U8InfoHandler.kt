/*
 * Takes parsed M3U8 info, tags it with fileName, and asks the view model to download its TS list
 * under that name. When that finishes, it calls onReady with the same model; a null TS list is
 * sent as an empty list.
 */
package com.app.skit.modules.main.recommend

import android.util.Log
import com.app.skit.data.models.M3U8Model

internal class M3U8InfoHandler(
    private val fileName: String,
    private val viewModel: RecommendFragmentViewModel,
    private val onReady: ((M3U8Model) -> Unit)?,
) : (M3U8Model) -> Unit {
    override fun invoke(m3U8: M3U8Model) {
        Log.e("RecommendViewModel2", "downloadSelfVideoFile getM3U8Info success: $m3U8")
        m3U8.parentFileName = fileName
        viewModel.downloadTsList(
            m3U8.basePath,
            m3U8.parentFileName.orEmpty(),
            m3U8.tsList.orEmpty().toMutableList(),
        ) {
            onReady?.invoke(m3U8)
        }
    }
}
