package com.app.skit.data.models

/**
 * The ads configuration: splash, wake-up and theater banner ads.
 */
class AdsModel(
    val videoSplash: List<AdsItem> = emptyList(),
    val videoWakeup: List<AdsItem>? = null,
    val theaterBanners: List<AdsItem>? = null
)

/**
 * One ad: its channel (an ad SDK or the app's own material), the material and how long it shows.
 */
class AdsItem(
    val id: Long = 0,
    val sort: Int = 0,
    val channelSource: Int = 0,
    val materialType: Int = 0,
    val material: String? = null,
    val encryptM3u8Link: String? = null,
    val time: Int = 0,
    val link: String? = null
)
