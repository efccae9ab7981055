/*
 * Each property reads and writes one MMKV key through the default instance, so the object caches
 * nothing and every read sees the last write. Missing keys read as false, 0 or an empty string.
 */
package com.app.skit.data

import com.tencent.mmkv.MMKV

/**
 * The app's persisted settings and session, kept in MMKV.
 */
class AppStorage {

    companion object {
        /**
         * lazy builds the one instance on first access, synchronized by default.
         */
        val instance: AppStorage by lazy { AppStorage() }
    }

    /**
     * Fetched on every access rather than held; MMKV must be initialized before the first property
     * is read.
     */
    private val mmkv: MMKV get() = MMKV.defaultMMKV()

    /** The privacy dialog was accepted. */
    var agree: Boolean
        get() = mmkv.decodeBool("agree", false)
        set(value) { mmkv.encode("agree", value) }

    /**
     * Reads false until something sets it.
     */
    var firstOpenApp: Boolean
        get() = mmkv.decodeBool("firstOpenApp", false)
        set(value) { mmkv.encode("firstOpenApp", value) }

    /** The user's session token, sent with every request. */
    var token: String
        get() = mmkv.decodeString("token", "") ?: ""
        set(value) { mmkv.encode("token", value) }

    var channel: String
        get() = mmkv.decodeString("channel", "") ?: ""
        set(value) { mmkv.encode("channel", value) }

    /** How the app was installed (register_type of the launch), sent when the user registers. */
    var registerType: String
        get() = mmkv.decodeString("registerType", "") ?: ""
        set(value) { mmkv.encode("registerType", value) }

    /** 0 while the app version is in review: the welfare tab is hidden. */
    var auditStatus: Int
        get() = mmkv.decodeInt("auditStatus", 0)
        set(value) { mmkv.encode("auditStatus", value) }
}
