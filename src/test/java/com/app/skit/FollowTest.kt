/*
 * Runs the follow tab of the main activity against the test backend: the my-follows and history
 * pages load in pages, play a row in the player and report the episode, edit and delete rows,
 * toggle likes, and switch between empty, error and loaded states. Helpers open a page, lay the
 * window out and read a page's list, rows, state and buttons.
 */
package com.app.skit

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.airsaid.statelayout.StateLayout
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.follow.history.WatchHistoryFragment
import com.app.skit.modules.follow.my.MyFollowFragment
import com.app.skit.modules.main.MainFragment
import com.app.skit.modules.main.video.play.VideoPlayActivity
import com.app.skit.data.models.SketchModel
import com.chad.library.adapter.base.BaseQuickAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import player.PlayerManager
import state.EmptyLayout
import state.ErrorLayout

@RunWith(RobolectricTestRunner::class)
class FollowTest : BackendTest() {

    private lateinit var activity: MainActivity

    /**
     * Measures and lays the window out at 720 by 1280 so the RecyclerView binds rows, then awaits
     * the main thread once.
     */
    private fun layout() = activity.window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
        awaitMain { true }
    }

    /** Opens the follow tab on its page (0 my follows, 1 history) and returns that page. */
    private inline fun <reified F : Fragment> open(page: Int, token: String = "token-1001"): F {
        // The token is stored before the activity is built, since it picks which user's data the
        // backend returns.
        AppStorage.instance.token = token
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 of the navigation view is the follow tab.
        activity.binding.navigationView.getChildAt(1).performClick()
        layout()
        // single fails the test unless exactly one such fragment exists.
        val main = activity.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
        main.dataBinding.viewPager.currentItem = page
        layout()
        return main.childFragmentManager.fragments.filterIsInstance<F>().single()
    }

    private val Fragment.list get() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    @Suppress("UNCHECKED_CAST")
    private val Fragment.rows get() = (list.adapter as BaseQuickAdapter<SketchModel, *>).items

    private val Fragment.state get() = requireView().findViewById<StateLayout>(R.id.stateLayout).currentState

    private fun Fragment.row(position: Int): View {
        layout()
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Edit, check-all and delete sit in the parent fragment's view, shared by both pages.
     */
    private fun Fragment.tap(id: Int) = requireParentFragment().requireView().findViewById<View>(id).performClick()

    @Test
    fun myFollowsPageAndPlayUpdatesTheRow() {
        val follows = open<MyFollowFragment>(0)
        // The first page brings 10 rows and loading more brings the last 2 of this user's 12.
        awaitMain { follows.rows.size == 10 }
        follows.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        awaitMain { follows.rows.size == 12 }

        // row 1 is drama 2, watched up to episode 3
        follows.row(1).performClick()
        val request = awaitStartedForResult()
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, request).setup().get()
        assertEquals("豪门千金 第3集", player.findViewById<TextView>(R.id.tvTitle).text.toString())
        // Index 5 is episode 6, which the row and the report must then show.
        PlayerManager.instance.updateAnthology(PlayerManager.instance.currentSketch!!.anthologyList[5])
        player.finish()
        // Hands the player's result back to the main activity as if the player had closed.
        shadowOf(activity).receiveResult(request, shadowOf(player).resultCode, shadowOf(player).resultIntent)
        awaitMain { follows.rows[1].newest == 6 }
        awaitMain { server.reports.any { it.first == "saveWatchSkitData" } }
        val report = server.reports.single { it.first == "saveWatchSkitData" }.second
        assertEquals(2, report["id"].asInt)
        assertEquals(6, report["number"].asInt)
    }

    private fun awaitStartedForResult(): android.content.Intent {
        var started: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        // Polls until the activity has started something for a result, keeping it.
        awaitMain { shadowOf(activity).nextStartedActivityForResult?.also { started = it } != null }
        assertEquals(VideoPlayActivity::class.java.name, started!!.intent.component!!.className)
        return started!!.intent
    }

    @Test
    fun editModeSelectAllDeletesAndCancelClears() {
        val follows = open<MyFollowFragment>(0)
        awaitMain { follows.rows.size == 10 }
        follows.tap(R.id.tvEdit)
        assertTrue(follows.rows.all { it.editMode })
        follows.tap(R.id.tvCheckAll)
        assertTrue(follows.rows.all { it.selected })
        // A second check-all clears the selection, both on the rows and in the main activity's
        // shared selection map.
        follows.tap(R.id.tvCheckAll)
        assertTrue(follows.rows.none { it.selected })
        assertTrue(activity.viewModel.selectedMap.isEmpty())

        follows.tap(R.id.tvCheckAll)
        follows.tap(R.id.tvDelete)
        // Deleting the selected rows empties the page; only the 10 loaded rows were selected, so
        // follows 11 and 12 stay on the server.
        awaitMain { follows.rows.isEmpty() }
        val left = server.data.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("follows").map { it.asLong }
        assertEquals(listOf(11L, 12L), left)
    }

    @Test
    fun historyPagesTogglesLikesAndDeletes() {
        val watched = server.data.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("history")
        (6..14).forEach { watched.add(com.google.gson.JsonParser.parseString("""{"id": $it, "newest": 2}""")) }
        val history = open<WatchHistoryFragment>(1)
        awaitMain { history.rows.size == 10 }
        history.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        awaitMain { history.rows.size == 12 }
        // Row 0 is liked at first; the tap unlikes it and removes drama 2 from the user's follows.
        history.row(0).findViewById<View>(R.id.iv_like).performClick()
        awaitMain { !history.rows[0].isLike }
        val follows = server.data.getAsJsonArray("users")[0].asJsonObject.getAsJsonArray("follows").map { it.asLong }
        assertFalse(2L in follows)

        history.tap(R.id.tvEdit)
        // In edit mode a row tap selects it instead of playing it.
        history.row(1).performClick()
        history.tap(R.id.tvDelete)
        awaitMain { history.rows.size == 11 }
        // The server's history also shrinks from 12 to 11.
        assertEquals(11, watched.size())
        // the deleted row leaves the shared selection, so a second delete sends nothing
        assertTrue(activity.viewModel.selectedMap.isEmpty())
    }

    @Test
    fun historyRowPlaysItsNewestEpisode() {
        val history = open<WatchHistoryFragment>(1)
        awaitMain { history.rows.size == 3 }
        // row 2 is drama 5, watched up to episode 7
        history.row(2).performClick()
        val player = Robolectric.buildActivity(VideoPlayActivity::class.java, awaitStartedForResult()).setup().get()
        assertEquals("闪婚老公 第7集", player.findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun emptyAnswerShowsEmptyPageAndFailureTheErrorPageWhoseReloadLoads() {
        val follows = open<MyFollowFragment>(0, token = "token-2002")
        awaitMain { follows.state == EmptyLayout::class.java }

        // The port is cut from the base url, for example 8080 from one ending in :8080/, to start
        // the new server on the same address.
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        follows.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        awaitMain { follows.state == ErrorLayout::class.java }

        // A server on the same port is reachable at the address the app already uses.
        server = BackendServer().start(port)
        // The error page's reload button loads again, and the still empty answer brings back the
        // empty page.
        follows.requireView().findViewById<View>(R.id.btn_reload).performClick()
        awaitMain { follows.state == EmptyLayout::class.java }
    }
}
