// Stand-in for GSYVideoPlayer's player view (a renderer that can't run here): it records what it
// is asked to play and calls back as a player would (prepared on start), drawing nothing.
package com.shuyu.gsyvideoplayer.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import callback.VideoPlayCallback

class StandardGSYVideoPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var url: String? = null
        private set
    var title: String = ""
        private set
    private var callback: VideoPlayCallback? = null

    val titleTextView = TextView(context)
    val backButton = View(context)
    val fullscreenButton = View(context)
    val currentPlayer: StandardGSYVideoPlayer get() = this
    var isInPlayingState = false
        private set

    fun setUp(url: String?, title: String, callback: VideoPlayCallback?) {
        this.url = url
        this.title = title
        this.callback = callback
    }

    /**
     * This calls onPrepared at once with the title as its object, but the real player calls it
     * only after the stream is prepared.
     */
    fun startPlayLogic() {
        isInPlayingState = true
        callback?.onPrepared(url, title)
    }

    fun release() {
        isInPlayingState = false
    }
}
