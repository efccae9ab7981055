// Stand-in for the video player's option builder (GSYVideoPlayer, a renderer that can't run
// here): it hands the url, title and callback to the player view.
package builder

import callback.VideoPlayCallback
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class VideoOptionBuilder {
    private var url: String? = null
    private var title = ""
    private var callback: VideoPlayCallback? = null

    /**
     * The setters that only return this drop their value, but the real builder applies each one at
     * build.
     */
    fun setCacheWithPlay(cache: Boolean) = this
    fun setUrl(url: String) = apply { this.url = url }
    fun setVideoTitle(title: String) = apply { this.title = title }
    fun setLockLand(lock: Boolean) = this
    fun setLooping(looping: Boolean) = this
    fun setNeedLockFull(need: Boolean) = this
    fun setPlayTag(tag: String) = this
    fun setShowPauseCover(show: Boolean) = this
    fun setIsTouchWiget(touch: Boolean) = this
    fun setPlayPosition(position: Int) = this
    fun setVideoAllCallBack(callback: VideoPlayCallback) = apply { this.callback = callback }

    fun build(player: StandardGSYVideoPlayer) {
        player.setUp(url, title, callback)
    }
}
