package com.app.skit.data.models.base

/**
 * One page of a list and the size of the whole list.
 */
class PageResult<T>(
    val list: List<T>? = null,
    val total: Int = 0
)
