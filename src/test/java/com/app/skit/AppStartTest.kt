/*
 * Checks that the application's start completes: Koin resolves a view model, the router knows the
 * about page's route, and a new SmartRefreshLayout gets the app's header by default.
 */
package com.app.skit

import android.app.Activity
import com.app.skit.modules.mine.about.AboutUsActivity
import com.app.skit.modules.mine.about.AboutUsActivityViewModel
import com.pelnono.common.CommonApplication
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import header.RefreshHeaderView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import router.Router

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun onCreateRunsWholeAndKoinResolvesTheStart() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CommonApplication)
        // Called only so the test fails if the store was not set up during start.
        MMKV.defaultMMKV()
        assertTrue(GlobalContext.get().get<AboutUsActivityViewModel>() is AboutUsActivityViewModel)
        assertEquals(AboutUsActivity::class.java, Router.routes["mine/aboutUs"])
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val refresh = SmartRefreshLayout(host)
        host.setContentView(refresh)
        // The header being a RefreshHeaderView shows the default header was chosen during the
        // app's start.
        assertTrue(refresh.refreshHeader is RefreshHeaderView)
    }
}
