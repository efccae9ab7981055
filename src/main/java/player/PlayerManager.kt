/*
 * Keeps the current drama and episode in one shared instance; setting the drama resets the episode
 * to its first, or to null when it has none, so updateAnthology must come after it.
 */
package player

import com.app.skit.data.models.AnthologyModel
import com.app.skit.data.models.SketchModel

/**
 * The drama the player page plays, and its episode.
 */
class PlayerManager private constructor() {

    companion object {
        val instance = PlayerManager()
    }

    var currentSketch: SketchModel? = null
        set(value) {
            field = value
            currentAnthology = value?.anthologyList?.firstOrNull()
        }

    var currentAnthology: AnthologyModel? = null
        private set

    fun updateAnthology(anthology: AnthologyModel) {
        currentAnthology = anthology
    }
}
