/*
 * Registers each test's application with utilcode and turns on Robolectric's check of declared
 * activities before CommonApplication's onCreate runs, so both are in place for everything its
 * startup does.
 */
package com.pelnono.common

import com.blankj.utilcode.util.Utils
import org.robolectric.Shadows.shadowOf

/**
 * The app under Robolectric: each test makes a new application, but utilcode keeps the first one
 * in a static, so each new one is handed to utilcode before the app starts. As on a device, a page
 * that the manifest doesn't declare can't be started.
 */
class TestCommonApplication : CommonApplication() {
    override fun onCreate() {
        Utils.init(this)
        shadowOf(this).checkActivities(true)
        super.onCreate()
    }
}
