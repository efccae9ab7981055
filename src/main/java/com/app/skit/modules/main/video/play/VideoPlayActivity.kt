/*
 * Player screen that reads the drama and episode from PlayerManager, plays the episode's URL and
 * times the visit on the elapsed-realtime clock. finish reports the watch time through a
 * SaveWatchSkitData event and sets the result, but only if playback was started. onDestroy
 * releases the player.
 */
package com.app.skit.modules.main.video.play

import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import androidx.databinding.DataBindingUtil
import builder.VideoOptionBuilder
import com.app.skit.R
import com.app.skit.data.event.AppEvent
import com.app.skit.databinding.ActivityVideoPlayBinding
import com.drake.channel.sendEvent
import com.pelnono.common.base.BaseActivity
import player.PlayerManager

/**
 * The player page: plays PlayerManager's episode; on leaving it reports the seconds watched and
 * returns the drama's and the episode's ids.
 */
class VideoPlayActivity : BaseActivity() {

    companion object {
        const val SKETCH_ID = "sketchId"
        const val ANTHOLOGY_ID = "anthologyId"
    }

    private lateinit var binding: ActivityVideoPlayBinding
    /**
     * Zero until playback starts. finish uses it to tell whether anything was played.
     */
    private var startedAt = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play)
        // Set before the PlayerManager checks below, which may finish the page.
        binding.btnBack.setOnClickListener { finish() }
        // A missing drama or episode closes the page at once. startedAt then stays 0, so finish
        // reports nothing.
        val sketch = PlayerManager.instance.currentSketch ?: return finish()
        val anthology = PlayerManager.instance.currentAnthology ?: return finish()
        binding.tvTitle.text = getString(R.string.episode_title, sketch.name, anthology.number)
        // A null URL becomes an empty string; the player is still built.
        VideoOptionBuilder()
            .setUrl(anthology.videoUrl.orEmpty())
            .setVideoTitle(sketch.name.orEmpty())
            .build(binding.videoPlayer)
        binding.videoPlayer.startPlayLogic()
        // Elapsed realtime keeps counting through deep sleep and ignores wall-clock changes.
        startedAt = SystemClock.elapsedRealtime()
    }

    override fun finish() {
        val sketch = PlayerManager.instance.currentSketch
        val anthology = PlayerManager.instance.currentAnthology
        if (sketch != null && anthology != null && startedAt > 0) {
            // Whole seconds, rounded down: 65400 ms gives 65.
            val seconds = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
            sendEvent(AppEvent.SaveWatchSkitData(sketch.id, seconds, anthology.number, 0))
            // The caller gets the drama's id and the episode's id, not its number.
            setResult(RESULT_OK, Intent().putExtra(SKETCH_ID, sketch.id).putExtra(ANTHOLOGY_ID, anthology.id))
        }
        super.finish()
    }

    override fun onDestroy() {
        // binding is assigned before either early finish in onCreate, so it is set by the time
        // this runs.
        binding.videoPlayer.release()
        super.onDestroy()
    }
}
