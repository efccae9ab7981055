/*
 * Holds one drama row; newest and isLike can change in place.
 */
package com.app.skit.data.models

/**
 * A drama: its episodes, the newest episode watched and the list row's edit state.
 */
class SketchModel(
    val id: Long = 0,
    val name: String? = null,
    val cover: String? = null,
    var newest: Int = 0,
    var isLike: Boolean = false,
    val anthologyList: List<AnthologyModel> = emptyList()
) {
    /**
     * Kotlin's Transient makes the backing field transient, so serializers that honor it leave
     * this row-only state out.
     */
    @Transient
    var editMode: Boolean = false

    @Transient
    var selected: Boolean = false
}

/** One episode of a drama. */
class AnthologyModel(
    val id: Long = 0,
    val number: Int = 0,
    val videoUrl: String? = null
)
