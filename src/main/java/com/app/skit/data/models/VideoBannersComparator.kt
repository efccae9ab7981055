/*
 * Ascending AdsItem order by sort, usable wherever an (AdsItem, AdsItem) -> Int function fits.
 */
package com.app.skit.data.models

internal object VideoBannersComparator : (AdsItem, AdsItem) -> Int {
    override fun invoke(
        item: AdsItem,
        other: AdsItem
    ): Int = item.sort.compareTo(other.sort)
}
