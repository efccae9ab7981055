/*
 * Drives the about page under Robolectric: it checks the version line, that a link button starts
 * the web page with its title and url and that the page shows both, and that the back button
 * finishes the about page.
 */
package com.app.skit

import android.webkit.WebView
import android.widget.TextView
import com.app.skit.modules.main.web.WebViewActivity
import com.app.skit.modules.mine.about.AboutUsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {

    /**
     * Each test's application starts Koin again, so it is stopped after every test.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsVersionAndOpensLinksAndGoesBack() {
        val activity = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        val binding = activity.dataBinding
        assertEquals("版本号：1.0.0", binding.tvVersion.text.toString())

        binding.button2.performClick()
        // Robolectric records started activities instead of running them; the next one is the web
        // page.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("青少年文明公约", intent.getStringExtra("title"))
        assertEquals("http://policy.example/dj-wenminggongyue.html", intent.getStringExtra("url"))

        // The recorded intent is then used to build the web page itself.
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("青少年文明公约", web.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(
            "http://policy.example/dj-wenminggongyue.html",
            shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        )

        binding.btnBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
