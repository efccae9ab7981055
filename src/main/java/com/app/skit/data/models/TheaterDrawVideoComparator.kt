/*
 * Compares two AdsItem values by sort, so sorting with it gives ascending sort order.
 */
package com.app.skit.data.models

internal object TheaterDrawVideoComparator : (AdsItem, AdsItem) -> Int {
    override fun invoke(
        item: AdsItem,
        other: AdsItem
    ): Int = item.sort.compareTo(other.sort)
}
