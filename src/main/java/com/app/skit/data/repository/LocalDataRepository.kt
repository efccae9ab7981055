package com.app.skit.data.repository

import com.app.skit.data.AppStorage

/**
 * Data kept on the device.
 */
class LocalDataRepository(private val storage: AppStorage) {

    val token: String get() = storage.token

    val channel: String get() = storage.channel
}
