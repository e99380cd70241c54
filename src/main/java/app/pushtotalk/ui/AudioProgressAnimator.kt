package app.pushtotalk.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import pushtotalk.PlaybackState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import alarms.durationMs

/**
 * Animates progress for push to talk audio playback.
 * @property durationMs the playback state at the time the animation starts.
 * @property startTimeMs the audio file of the message.
 * @property stage the live playback state, polled while playing.
 * @property progress the playback progress, written in the range 0..1.
 */
class AudioProgressAnimator(
    val durationMs: PlaybackState,
    val startTimeMs: File,
    val stage: MutableState<PlaybackState>,
    val progress: MutableFloatState,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Progress resets to 0 unless playback was already Playing when the animation started.
        if (durationMs !is PlaybackState.Playing) {
            progress.floatValue = 0f
            return
        }
        // Only the message whose file is the one playing animates. Every other message resets to
        // 0.
        if (durationMs.fileName != startTimeMs.name) {
            progress.floatValue = 0f
            return
        }
        val totalDuration = startTimeMs.durationMs
        var start = System.currentTimeMillis()
        // The loop polls the live stage every 100 ms and stops once it leaves Playing, keeping the
        // last value. For example, 1500 ms elapsed of a 3000 ms file gives 0.5. coerceIn holds the
        // value at 1 after the end.
        while (stage.value is PlaybackState.Playing) {
            val now = System.currentTimeMillis()
            val elapsed = now - start
            progress.floatValue = (elapsed.toFloat() / totalDuration).coerceIn(0f, 1f)
            delay(100)
        }
    }
}
