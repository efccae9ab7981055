// Stand-in for MMKV (com.tencent:mmkv): its native core can't load on the JVM, so the members the
// app calls keep their values in the app's SharedPreferences.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val prefs: SharedPreferences) {

    companion object {
        private var context: Context? = null

        @JvmStatic
        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = MMKV(
            checkNotNull(context) { "MMKV.initialize() was not called" }
                .getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)
        )
    }

    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int) = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: String?) = prefs.edit().putString(key, value).commit()

    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)

    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)

    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)
}
