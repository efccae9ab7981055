/*
 * Boots one page and follows the pages it starts, each built and set up by Robolectric in turn.
 * Only the last page is measured, printed and drawn into a bitmap that is saved as a PNG. Between
 * pages the test both sleeps and idles the main looper, since the backend answers on other threads
 * and only the main looper is driven.
 */
package com.app.skit

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import router.Router

/**
 * The README's start command: starts the backend stand-in, boots the app from the manifest's launcher activity (or the page of
 * -Droute=host/path), follows the pages it opens, prints the texts on the screen and writes a
 * screenshot (-Dscreenshot, default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        val backend = startBackend()
        println("== backend stand-in: ${backend.baseUrl}")
        val app = RuntimeEnvironment.getApplication()
        val route = System.getProperty("route")
        // A route that Router.routes doesn't hold fails the run with its name.
        var intent = if (route.isNullOrEmpty()) {
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        } else {
            Intent(app, Router.routes[route] ?: error("no page has the route $route"))
        }
        // At most five pages are followed; if the fifth also starts another, the loop ends with
        // nothing printed and no screenshot.
        for (hop in 1..5) {
            val started = Robolectric.buildActivity(Class.forName(intent.component!!.className)
                .asSubclass(Activity::class.java), intent).setup().get()
            // let the backend answer and the page settle
            repeat(30) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            }
            // nextStartedActivity is null when the page started nothing, and that page is the one
            // shown.
            intent = shadowOf(app).nextStartedActivity ?: return show(started)
        }
    }

    private fun show(activity: Activity) {
        println("== page: ${activity.javaClass.name}")
        val root = activity.window.decorView
        // 720×1280 px is the configured 360×640 dp at xhdpi, where one dp is two pixels.
        root.measure(
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, 720, 1280)
        printTexts(root)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // a dialog shown over the page (e.g. the privacy dialog) is drawn on top, centred
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            dialog.measure(
                View.MeasureSpec.makeMeasureSpec(680, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.AT_MOST)
            )
            dialog.layout(0, 0, dialog.measuredWidth, dialog.measuredHeight)
            println("== dialog:")
            printTexts(dialog)
            // Half the leftover space on each axis centres the dialog: a 600 px wide dialog is
            // drawn from x = 60.
            canvas.translate((720 - dialog.measuredWidth) / 2f, (1280 - dialog.measuredHeight) / 2f)
            dialog.draw(canvas)
        }
        val file = File(System.getProperty("screenshot") ?: "target/screenshot.png").absoluteFile
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screenshot: $file")
    }

    private fun printTexts(view: View) {
        // A view that is invisible or gone is skipped with all its children, so only texts that
        // would show are printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
