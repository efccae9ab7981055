/*
 * Starts the player page for a result and turns the result's two id extras into the onClosed
 * arguments.
 */
package player

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.app.skit.modules.main.video.play.VideoPlayActivity

/**
 * Opens the player page on PlayerManager's drama; when it closes, onClosed gets the drama's and
 * the episode's ids that it ended on (null when it returned none).
 */
object PlayerLauncher {

    /**
     * Counts launches so each registration gets its own key in the activity's registry.
     */
    private var launches = 0

    fun start(fragment: Fragment, onClosed: (sketchId: Long?, anthologyId: Long?) -> Unit) {
        var launcher: ActivityResultLauncher<Intent>? = null
        // Registering on the registry directly allows it at any time; the callback unregisters to
        // free the key.
        launcher = fragment.requireActivity().activityResultRegistry.register(
            "player#${launches++}", ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val data = result.data
            // A missing extra reads as 0 and becomes null, so an id of 0 is never passed on.
            onClosed(
                data?.getLongExtra(VideoPlayActivity.SKETCH_ID, 0)?.takeIf { it != 0L },
                data?.getLongExtra(VideoPlayActivity.ANTHOLOGY_ID, 0)?.takeIf { it != 0L }
            )
        }
        launcher.launch(Intent(fragment.requireContext(), VideoPlayActivity::class.java))
    }
}
