/*
 * Audio playback status. Playing records the name of the file being played.
 */
package pushtotalk

sealed class PlaybackState {
    data object Idle : PlaybackState()

    data class Playing(
        val fileName: String
    ) : PlaybackState()

    data object Stopped : PlaybackState()
}
