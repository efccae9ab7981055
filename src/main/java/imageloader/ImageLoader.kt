/*
 * Fetches an image with one shared OkHttp client, decodes it on OkHttp's callback thread and posts
 * the bitmap to the main thread, where views may be changed. A null or unparsable url, a failed
 * call or a body that does not decode all end without touching the view.
 */
package imageloader

import android.content.Context
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Loads a network image into an ImageView; a failed load leaves the view as it is.
 */
object ImageLoader {

    private val client = OkHttpClient()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun load(view: ImageView, context: Context, url: String?) {
        val httpUrl = url?.toHttpUrlOrNull() ?: return
        client.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // use closes the response once the body is decoded.
                val bitmap = response.use { BitmapFactory.decodeStream(it.body?.byteStream()) } ?: return
                mainHandler.post { view.setImageBitmap(bitmap) }
            }
        })
    }
}

fun ImageView.loadImage(context: Context, url: String?) = ImageLoader.load(this, context, url)
