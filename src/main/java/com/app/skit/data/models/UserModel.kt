/*
 * Every field has a default, so the model can be built with no arguments.
 */
package com.app.skit.data.models

class UserModel(
    /** Set when the backend registers this device as a new user. */
    val token: String? = null,
    val idValue: String? = null,
    val userName: String? = null,
    val coinBalance: String? = null,
    val balance: String? = null,
    val vip: Boolean = false,
    val vipTime: String? = null
)
