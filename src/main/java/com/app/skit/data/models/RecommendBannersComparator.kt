/*
 * Orders AdsItem values ascending by sort; items with equal sort values compare as zero.
 */
package com.app.skit.data.models

internal object RecommendBannersComparator : (AdsItem, AdsItem) -> Int {
    override fun invoke(
        item: AdsItem,
        other: AdsItem
    ): Int = item.sort.compareTo(other.sort)
}
