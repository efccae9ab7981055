/*
 * Every read and write goes straight to AppStorage, so values here always match the stored ones.
 * Some settings are exposed read-only, and separate save methods write others, including
 * auditStatus, which has no getter here.
 */
package com.app.skit.data.repository

import com.app.skit.data.AppStorage

/**
 * Data kept on the device.
 */
class LocalDataRepository(private val storage: AppStorage) {

    val token: String get() = storage.token

    val channel: String get() = storage.channel

    val registerType: String get() = storage.registerType

    val agree: Boolean get() = storage.agree

    fun saveToken(token: String) {
        storage.token = token
    }

    fun saveRegisterType(registerType: String) {
        storage.registerType = registerType
    }

    fun saveAuditStatus(auditStatus: Int) {
        storage.auditStatus = auditStatus
    }
}
