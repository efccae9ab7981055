/*
 * Runs SplashActivity2 against the loopback backend, with the ads configuration replaced per test,
 * and checks each way out of the splash. These are the privacy dialog before any registration,
 * image ads that count down, open their link and are skipped, ads that lead straight home, and mp4
 * and m3u8 video ads that are downloaded into the cache before they play. launch marks privacy as
 * agreed and stores a token, so only the first test sees the dialog. Ad reports reach the server
 * on its own threads, which is why every check on them waits on the main looper.
 */
package com.app.skit

import android.app.Dialog
import android.os.Looper
import backend.BackendServer
import com.app.skit.data.AppStorage
import com.app.skit.modules.MainActivity
import com.app.skit.modules.index.SplashActivity2
import com.app.skit.modules.main.web.WebViewActivity
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    private fun launch(token: String): SplashActivity2 {
        AppStorage.instance.agree = true
        AppStorage.instance.token = token
        return Robolectric.buildActivity(SplashActivity2::class.java).setup().get()
    }

    /**
     * Picks the adSb reports whose body has the given type: the tests expect type 1 once an ad is
     * shown and type 0 once it is clicked.
     */
    private fun adReports(type: Int) = server.reports.filter { it.first == "adSb" && it.second["type"].asInt == type }

    private fun assertWentHome(splash: SplashActivity2) {
        awaitMain { splash.isFinishing }
        assertEquals(MainActivity::class.java.name, startedActivity().component!!.className)
    }

    @Test
    fun firstLaunchWaitsForPrivacyThenRegistersTheUser() {
        val splash = Robolectric.buildActivity(SplashActivity2::class.java).setup().get()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // The sleep and one idle give any request sent before agreement time to land, so a count
        // still at 2 shows that no user was registered yet.
        Thread.sleep(200)
        awaitMain { true }
        assertEquals(2, server.data.getAsJsonArray("users").size())

        dialog.findViewById<android.view.View>(R.id.btnAgree).performClick()
        assertTrue(AppStorage.instance.agree)
        awaitMain { AppStorage.instance.token.isNotEmpty() }
        // The backend numbers a new user 1000 + users + 1, so with 2 users in the data file the
        // third gets id 1003 and the token checked below.
        assertEquals(3, server.data.getAsJsonArray("users").size())
        assertEquals("token-1003", AppStorage.instance.token)
        // the ads of the data file follow the user
        awaitMain { splash.dataBinding.tvSend.text.isNotEmpty() }
    }

    @Test
    fun imageAdCountsDownOpensItsLinkReportsAndSkipsHome() {
        // out of order: the ad of the lowest sort shows first
        server.setAds("""{"videoSplash":[
            {"id":2,"sort":2,"materialType":2,"material":"files/ad.png","time":3,"link":"http://ads.example/second"},
            {"id":1,"sort":1,"materialType":2,"material":"files/ad.png","time":3,"link":"http://ads.example/landing"}]}""")
        val splash = launch("token-1001")
        awaitMain { splash.dataBinding.tvSend.text.isNotEmpty() }
        assertEquals("3s 跳过", splash.dataBinding.tvSend.text.toString())
        // The show report of the first ad is awaited before the click, so the click report is
        // counted on its own.
        awaitMain { adReports(1).size == 1 }

        splash.dataBinding.aivImgSplash.performClick()
        val web = startedActivity()
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("http://ads.example/landing", web.getStringExtra("url"))
        awaitMain { adReports(0).size == 1 }

        // The first skip moves on to the second ad, whose show report follows the first, so the
        // advertiseIds of type-1 reports come out in sort order; the second skip has no ad left
        // and finishes the splash.
        splash.dataBinding.tvSend.performClick()
        awaitMain { adReports(1).size == 2 }
        assertEquals(listOf(1, 2), adReports(1).map { it.second["advertiseId"].asInt })
        splash.dataBinding.tvSend.performClick()
        assertWentHome(splash)
    }

    @Test
    fun vipUserWithOnlyChannelOneAdsGoesStraightHome() {
        // With only a channelSource 1 ad, the user of token-2002 is expected to get no ad at all,
        // and so no report either.
        server.setAds("""{"videoSplash":[{"id":7,"channelSource":1,"materialType":2,"material":"files/ad.png","time":3}]}""")
        val splash = launch("token-2002")
        assertWentHome(splash)
        assertTrue(server.reports.isEmpty())
    }

    @Test
    fun sdkAdWithoutFillGoesHome() {
        // The test expects a channelSource 2 ad to go through AdManager, whose every request fails
        // with no fill here, and the splash then to go home.
        server.setAds("""{"videoSplash":[{"id":8,"channelSource":2,"materialType":2,"time":3}]}""")
        assertWentHome(launch("token-1001"))
    }

    @Test
    fun mp4AdIsDownloadedAndPlayed() {
        server.setAds("""{"videoSplash":[{"id":9,"materialType":1,"material":"files/ad.png","encryptM3u8Link":"files/splash.mp4","time":5}]}""")
        val splash = launch("token-1001")
        val player = splash.dataBinding.videoPlayer
        awaitMain { player.isInPlayingState }
        val file = File(RuntimeEnvironment.getApplication().cacheDir, "splash/splash.mp4")
        // The player gets the file URL of the downloaded copy under cache/splash rather than the
        // backend's URL.
        assertEquals("file://${file.path}", player.url)
        assertEquals("mp4", file.readText())
        awaitMain { adReports(1).size == 1 }
        // the video counts its time down too, with skip shown, then the splash goes home (the clock
        // runs 6 s, as each of the 5 ticks starts a frame's few milliseconds late)
        assertEquals("5s 跳过", splash.dataBinding.tvSend.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        assertWentHome(splash)
    }

    @Test
    fun m3u8AdDownloadsItsSegments() {
        server.setAds("""{"videoSplash":[{"id":10,"materialType":0,"encryptM3u8Link":"files/splash.m3u8","time":5}]}""")
        val splash = launch("token-1001")
        awaitMain { splash.dataBinding.videoPlayer.isInPlayingState }
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "splash")
        // The playlist is saved with its segment splash0.ts beside it, and the splash stays open
        // because its 5 s are never run off on the clock here.
        assertTrue(File(dir, "splash.m3u8").readText().contains("splash0.ts"))
        assertEquals("ts", File(dir, "splash0.ts").readText())
        assertFalse(splash.isFinishing)
    }
}
