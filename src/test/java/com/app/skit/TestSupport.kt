/*
 * Shared plumbing for the app tests. Each BackendTest gets a fresh loopback backend before the
 * test. After the test it stops Koin, clears the channel receivers and stops the server, so no
 * state carries over to the next test. startBackend publishes the server's URL in the api.base.url
 * system property. awaitMain turns answers posted from the server's threads into a polling loop on
 * the main looper.
 */
package com.app.skit

import android.os.Looper
import android.content.Intent
import backend.BackendServer
import com.drake.channel.channelReceivers
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import com.google.gson.JsonParser
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A test of the app with the backend stand-in on loopback. */
abstract class BackendTest {

    lateinit var server: BackendServer

    @Before
    fun startServer() {
        server = startBackend()
    }

    @After
    fun stopApp() {
        // stopKoin lets the next test's application start Koin again, which would fail while a
        // context is still running.
        stopKoin()
        channelReceivers.clear()
        server.stop()
    }
}

/** Starts the backend stand-in on loopback and points the app's Retrofit at it. */
fun startBackend(): BackendServer {
    val server = BackendServer().start()
    System.setProperty("api.base.url", server.baseUrl)
    return server
}

/** Replaces the backend's ads configuration. */
fun BackendServer.setAds(json: String) = data.add("ads", JsonParser.parseString(json))

/** The activity that the app asked to start last, started (Robolectric doesn't start it itself). */
fun startedActivity(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/** Runs the main looper until the condition holds (the backend answers on other threads). */
fun awaitMain(condition: () -> Boolean) {
    // After 10 s the test fails with "timed out" instead of hanging; each round drains the main
    // looper, then sleeps 5 ms so other threads can post.
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
