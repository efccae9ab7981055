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
}
