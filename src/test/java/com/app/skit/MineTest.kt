/*
 * Drives the profile tab of MainActivity against the loopback backend. open stores a token, builds
 * and sets up the activity, clicks the third navigation item and waits until the MineFragment has
 * filled in its user id from the user-info answer. The tests then check which of the profile and
 * wallet layouts each user gets, that the about row starts AboutUsActivity, and that the recharge
 * button reports its route when no page has it. The last test also checks that clicks still work
 * after the fragment's view is made again.
 */
package com.app.skit

import android.view.View
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.mine.MineFragment
import com.app.skit.modules.mine.about.AboutUsActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineTest : BackendTest() {

    private fun open(token: String): MineFragment {
        AppStorage.instance.token = token
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // getChildAt(2) assumes the third child of the navigation view is the tab holding
        // MineFragment, and single() fails the test if that fragment is missing or there twice.
        activity.binding.navigationView.getChildAt(2).performClick()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
        // The user id stays empty until the user-info answer is posted from another thread, so
        // this wait keeps the asserts from reading an unfilled layout.
        awaitMain { mine.dataBinding.tvUserId.text.isNotEmpty() }
        return mine
    }

    @Test
    fun showsTheUserAndTheProfilePartToANonVip() {
        val binding = open("token-1001").dataBinding
        assertEquals("观众1001", binding.tvUserName.text.toString())
        assertEquals("1001", binding.tvUserId.text.toString())
        assertEquals("120", binding.tvCoinBalance.text.toString())
        assertEquals("3.50", binding.tvBalance.text.toString())
        assertEquals(View.VISIBLE, binding.layoutProfile.visibility)
        assertEquals(View.GONE, binding.layoutWallet.visibility)
    }

    @Test
    fun vipSeesTheWalletWithVipTime() {
        val binding = open("token-2002").dataBinding
        assertEquals("2027-12-31", binding.tvVipTime.text.toString())
        assertEquals(View.VISIBLE, binding.layoutWallet.visibility)
        assertEquals(View.GONE, binding.layoutProfile.visibility)
    }

    @Test
    fun aboutOpensAboutUsAndAHandlerReachesItsPageRoute() {
        val mine = open("token-1001")
        val binding = mine.dataBinding
        binding.layoutAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, startedActivity().component!!.className)

        binding.btnRecharge.performClick()
        // The test expects mine/vip to have no page behind it, which shows up as this toast
        // instead of a started activity.
        assertEquals("No route: mine/vip", ShadowToast.getTextOfLatestToast())

        // the page's view made again (the page detached and attached) is set up again
        mine.parentFragmentManager.beginTransaction().detach(mine).commitNow()
        mine.parentFragmentManager.beginTransaction().attach(mine).commitNow()
        // The new view's texts start empty, so the test waits for the user id again before
        // clicking.
        awaitMain { mine.dataBinding.tvUserId.text.isNotEmpty() }
        mine.dataBinding.layoutAbout.performClick()
        assertEquals(AboutUsActivity::class.java.name, startedActivity().component!!.className)
    }
}
