/*
 * Runs the main activity against the test backend: the bottom tabs depend on the stored audit
 * status, back once asks to press again and twice exits, app events switch tabs and report watch
 * time, the notification badge follows the user, and the chosen tab survives recreation.
 */
package com.app.skit

import android.widget.TextView
import backend.BackendServer
import com.app.skit.data.AppStorage
import com.app.skit.data.event.AppEvent
import com.app.skit.modules.MainActivity
import com.app.skit.modules.mine.MineFragment
import com.app.skit.modules.welfare.task.WelfareTaskFragment
import com.drake.channel.sendEvent
import java.security.Permission
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class MainActivityTest : BackendTest() {

    /**
     * Token and audit status are stored before the activity is built, since its tabs and data are
     * chosen from them.
     */
    private fun launch(token: String = "token-1001", auditStatus: Int = 0): ActivityController<MainActivity> {
        AppStorage.instance.token = token
        AppStorage.instance.auditStatus = auditStatus
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    private fun MainActivity.tabTitles() =
        (0 until binding.navigationView.childCount).map { collectTexts(binding.navigationView.getChildAt(it)) }

    /**
     * Joins all text under a view depth first, so a tab reads as its title.
     */
    private fun collectTexts(view: android.view.View): String = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).joinToString("") { collectTexts(view.getChildAt(it)) }
        else -> ""
    }

    @Test
    fun tabsFollowTheAuditStatusAndAClickShowsItsPage() {
        val three = launch().get()
        assertEquals(listOf("剧场", "追剧", "我的"), three.tabTitles())
        three.binding.navigationView.getChildAt(2).performClick()
        assertEquals(2, three.binding.viewPager.currentItem)
        awaitMain { true }
        assertTrue(three.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed })

        // With audit status 1 a welfare tab is added in third place, so index 2 now opens the
        // welfare page.
        val four = launch(auditStatus = 1).get()
        assertEquals(listOf("剧场", "追剧", "福利", "我的"), four.tabTitles())
        four.binding.navigationView.getChildAt(2).performClick()
        awaitMain { true }
        assertTrue(four.supportFragmentManager.fragments.any { it is WelfareTaskFragment && it.isResumed })
    }

    @Test
    fun backOnceToastsAndTwiceWithinTwoSecondsExits() {
        val activity = launch().get()
        activity.onBackPressed()
        assertEquals("再按一次退出", activity.viewModel.uiChange().toastMessage().value)
        val exits = mutableListOf<Int>()
        val previous = System.getSecurityManager()
        // System.exit would end the test JVM, so a security manager records the exit status and
        // throws instead; checkPermission is left open so everything else, including restoring the
        // old manager, still works.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) {
                exits += status
                throw SecurityException("exit")
            }
        })
        try {
            // The second back within two seconds calls exit, caught here.
            activity.onBackPressed()
        } catch (e: SecurityException) {
        } finally {
            System.setSecurityManager(previous)
        }
        assertEquals(listOf(0), exits)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun eventsSwitchTabsAndReportWatchTimeAndTheBadgeFollowsNotifications() {
        val activity = launch().get()
        // This user's notifications make the badge visible.
        awaitMain { activity.binding.badgeView.visibility == android.view.View.VISIBLE }

        sendEvent(AppEvent.SwitchMainPage(2))
        assertEquals(2, activity.binding.viewPager.currentItem)

        // Only the id and seconds of the report are checked.
        sendEvent(AppEvent.SaveWatchSkitData(3, 42, 5, 1))
        awaitMain { server.reports.any { it.first == "saveWatchSkitData" } }
        val body = server.reports.single { it.first == "saveWatchSkitData" }.second
        assertEquals(3, body["id"].asInt)
        assertEquals(42, body["seconds"].asInt)

        val vip = launch(token = "token-2002").get()
        // Gives the second activity's requests time to answer before the main thread is awaited.
        Thread.sleep(300)
        awaitMain { true }
        assertEquals(android.view.View.GONE, vip.binding.badgeView.visibility)
    }

    @Test
    fun selectedTabSurvivesRecreation() {
        val controller = launch()
        controller.get().binding.navigationView.getChildAt(1).performClick()
        // Recreating the activity must keep tab 1 from its saved state.
        controller.recreate()
        assertEquals(1, controller.get().binding.viewPager.currentItem)
    }
}
