package tapgesture2

import android.content.res.Resources
import com.zalvidor.mystarkey.release.R

/**
 * A function that a tap on an aid runs, under the number the aids give it (TapFeature's assigned and available
 * functions), in the order of TapConstants' names: none (also what an aid with its tap off reports), Edge Mode, audio
 * streaming, the virtual assistant.
 */
enum class TuningOption(val id: Int, private val labelId: Int) {
    NONE(0, R.string.tap_function_none),
    EDGE_MODE(1, R.string.edge_mode),
    AUDIO_STREAM(2, R.string.audio_streaming),
    VIRTUAL_ASSISTANT(3, R.string.tap_function_virtual_assistant);

    fun label(resources: Resources): String = resources.getString(labelId)

    companion object {
        /** The option of an aid's function number; a number the app doesn't know shows as none. */
        fun fromId(id: Int): TuningOption = entries.firstOrNull { it.id == id } ?: NONE
    }
}
