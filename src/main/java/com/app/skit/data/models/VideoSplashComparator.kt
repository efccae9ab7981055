/*
 * Ranks AdsItem entries by ascending sort; a negative result places item before other.
 */
package com.app.skit.data.models

internal object VideoSplashComparator : (AdsItem, AdsItem) -> Int {
    override fun invoke(
        item: AdsItem,
        other: AdsItem
    ): Int = item.sort.compareTo(other.sort)
}
