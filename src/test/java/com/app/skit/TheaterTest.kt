/*
 * Drives the hot list inside the TheaterFragment of MainActivity against the loopback backend. It
 * covers paging, with a load-more that fails and one that retries, the empty and error pages, and
 * the retry of a failed ad-show upload. launch stores a token and finds the one HotTheaterFragment
 * among the theater fragment's children. layout measures and lays out the window at 720×1280 so
 * the RecyclerView binds its rows. Analytics events are cleared first, as the analytics object is
 * one instance kept across tests.
 */
package com.app.skit

import android.os.Looper
import android.view.View
import android.widget.TextView
import analytics.Analytics
import androidx.recyclerview.widget.LinearLayoutManager
import backend.BackendServer
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.theater.TheaterFragment
import com.app.skit.modules.theater.hot.HotTheaterFragment
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import state.EmptyLayout
import state.ErrorLayout

@RunWith(RobolectricTestRunner::class)
class TheaterTest : BackendTest() {

    @Before
    fun setUp() {
        Analytics.getInstance().events.clear()
    }

    private fun launch(): Pair<MainActivity, HotTheaterFragment> {
        AppStorage.instance.token = "token-1001"
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val theater = activity.supportFragmentManager.fragments.filterIsInstance<TheaterFragment>().single()
        return activity to theater.childFragmentManager.fragments.filterIsInstance<HotTheaterFragment>().single()
    }

    private fun MainActivity.layout() = window.decorView.run {
        measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        layout(0, 0, 720, 1280)
    }

    /**
     * Counts all the adapter's items, the banner row included.
     */
    private val HotTheaterFragment.rows get() = dataBinding.recyclerView.adapter!!.itemCount

    @Test
    fun hotListPagesAndGoesBackToTop() {
        val (activity, hot) = launch()
        // the banner row, then page 1 of the 14 hot items of type 1
        awaitMain { hot.rows == 13 }
        activity.layout()
        val firstRow = hot.dataBinding.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("逆袭人生", firstRow.findViewById<TextView>(R.id.nameView).text.toString())
        assertEquals("共40集", firstRow.findViewById<TextView>(R.id.numberView).text.toString())

        // a load-more that fails, then one that retries the page that failed
        val port = server.baseUrl.substringAfterLast(':').trimEnd('/').toInt()
        server.stop()
        hot.dataBinding.refreshLayout.autoLoadMore()
        awaitMain { hot.viewModel.pageInfoLiveData.value!!.hasError }
        // the footer leaves its failed state only after its closing delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The new server loads the data file afresh and is stored in server so the @After stops
        // it. With 12 items on page 1, page 2 holds the last 2 of the 14, so 13 rows become 15.
        server = BackendServer().start(port)
        hot.dataBinding.refreshLayout.autoLoadMore()
        awaitMain { hot.rows == 15 }

        // Each layout pass applies the pending scroll; clicking the first navigation item is then
        // expected to bring the list back to position 0.
        hot.dataBinding.recyclerView.scrollToPosition(14)
        activity.layout()
        activity.binding.navigationView.getChildAt(0).performClick()
        activity.layout()
        val manager = hot.dataBinding.recyclerView.layoutManager as LinearLayoutManager
        assertEquals(0, manager.findFirstVisibleItemPosition())
    }

    @Test
    fun emptyAndFailedAnswersShowTheirPages() {
        // An empty hot list is expected to show EmptyLayout; once the server is stopped, a refresh
        // fails and is expected to show ErrorLayout.
        server.data.add("hot", JsonArray())
        val (_, hot) = launch()
        awaitMain { hot.dataBinding.stateLayout.currentState == EmptyLayout::class.java }

        server.stop()
        hot.dataBinding.refreshLayout.autoRefresh()
        awaitMain { hot.dataBinding.stateLayout.currentState == ErrorLayout::class.java }
    }

    @Test
    fun failedAdShowUploadIsRetriedOnceThenReported() {
        var uploads = 0
        // Every adSb call is counted and fails with code 500.
        server.handle("/api/advertise/adSb") { uploads++; throw BackendServer.Failure(500, "down") }
        val (activity, hot) = launch()
        awaitMain { hot.rows == 13 }
        // Laying out binds the rows, and the test expects that to start the ad-show upload.
        activity.layout()
        awaitMain { Analytics.getInstance().events.isNotEmpty() }
        // The pause after the first event lets any further upload or event arrive, so the counts
        // are final: one try plus one retry, then a single failure event.
        Thread.sleep(200)
        awaitMain { true }
        assertEquals(listOf("event_ad_show_fail"), Analytics.getInstance().events.map { it.first })
        assertEquals(2, uploads)
    }
}
