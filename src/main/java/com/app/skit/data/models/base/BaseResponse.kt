/*
 * A code missing from the answer defaults to 0, which counts as a failure.
 */
package com.app.skit.data.models.base

/**
 * The backend's answer: code 200 with data, or another code with a message.
 */
class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean get() = code == 200
}
