package com.pelnono.common

import com.blankj.utilcode.util.Utils

/**
 * The app under Robolectric: each test makes a new application, but utilcode keeps the first one
 * in a static, so each new one is handed to utilcode before the app starts.
 */
class TestCommonApplication : CommonApplication() {
    override fun onCreate() {
        Utils.init(this)
        super.onCreate()
    }
}
