// Stand-in for GSYVideoPlayer's manager (the renderer can't run here): the shared mute state.
package com.shuyu.gsyvideoplayer

class GSYVideoManager private constructor() {
    /**
     * This is only a flag here, while GSYVideoPlayer also mutes playback.
     */
    var isNeedMute = false

    companion object {
        private val manager = GSYVideoManager()

        @JvmStatic
        fun instance() = manager
    }
}
