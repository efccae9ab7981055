// Stand-in for the video player's callbacks (GSYVideoPlayer's sample callback; the player is a
// renderer that can't run here): every event does nothing unless overridden.
package callback

open class VideoPlayCallback {
    open fun onPrepared(url: String?, vararg objects: Any?) {}
    open fun onClickStartIcon(url: String?, vararg objects: Any?) {}
    open fun onAutoComplete(url: String?, vararg objects: Any?) {}
    open fun onClickResume(url: String?, vararg objects: Any?) {}
}
