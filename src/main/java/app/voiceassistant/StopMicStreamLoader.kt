/*
 * Stops GATT audio streaming on the left and right features in parallel, skipping any side whose
 * feature is null, and waits for both before returning.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature
import app.connectivity.getLeft
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class StopMicStreamLoader(
    private val inputs: Pair<VoiceAssistantFeature?, VoiceAssistantFeature?>
) {
    suspend fun CoroutineScope.run(): Pair<Unit?, Unit?> {
        val leftTask = inputs.getLeft()?.let { feature ->
            async {
                try {
                    feature.gattAudioStreaming.stop()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (ignored: Throwable) {
                    // Other failures are ignored.
                }
            }
        }

        val rightTask = inputs.second?.let { feature ->
            async {
                try {
                    feature.gattAudioStreaming.stop()
                } catch (cause: CancellationException) {
                    throw cause
                } catch (ignored: Throwable) {
                    // Other failures are ignored.
                }
            }
        }

        // Each entry is null when that side had no feature and Unit otherwise, e.g. (Unit, null)
        // when only the left is present.
        val leftResult = leftTask?.await()
        val rightResult = rightTask?.await()
        return Pair(leftResult, rightResult)
    }
}
