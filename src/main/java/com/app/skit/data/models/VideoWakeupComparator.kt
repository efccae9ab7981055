/*
 * Compares pairs of AdsItem by sort; items whose sort values are equal yield zero and count as
 * equal.
 */
package com.app.skit.data.models

internal object VideoWakeupComparator : (AdsItem, AdsItem) -> Int {
    override fun invoke(item: AdsItem, other: AdsItem): Int {
        return item.sort.compareTo(other.sort)
    }
}
