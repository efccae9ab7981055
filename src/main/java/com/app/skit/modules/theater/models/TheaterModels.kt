/*
 * Data shapes for the theater's paged hot list: a page holding items and a total, and the HotItem
 * row nested in HotResult.
 */
package com.app.skit.modules.theater.models

/** A page of the theater's hot and newest dramas. */
class TheaterContentResult(
    val list: List<HotResult.HotItem>? = null,
    val total: Int = 0
)

/**
 * Holds no state of its own and only encloses HotItem.
 */
class HotResult {

    /** A drama of the hot list. */
    class HotItem(
        val id: Long = 0,
        val name: String? = null,
        val cover: String? = null,
        val labelTypeCns: List<String>? = null,
        val totalWatchChn: String? = null,
        val tagName: String? = null,
        val number: Int = 0
    )
}

// Answer of a backend call that no job of this program reads.
class TheaterTabModel
