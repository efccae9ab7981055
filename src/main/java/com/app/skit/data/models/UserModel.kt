package com.app.skit.data.models

class UserModel(
    val idValue: String? = null,
    val userName: String? = null,
    val coinBalance: String? = null,
    val balance: String? = null,
    val vip: Boolean = false,
    val vipTime: String? = null
)
