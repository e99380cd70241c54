/*
 * Opens a stream through sharedPref, starts a voice session only when neither streaming nor mic is
 * requested, and sets the service's waitingState to show whether the stream opened with at least
 * one of them requested.
 */
package app.voiceassistant

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel

class SetStreamingWithMicContinuation(
    private val viewModel: VoiceAssistantViewModel,
    private val streaming: Boolean,
    private val mic: Boolean,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val streamingSessionSuccess = viewModel.sharedPref.openStream() == true
        // For example, an open stream with streaming false and mic true gives true, while a failed
        // open gives false whatever the flags are.
        val shouldShowOverlay = streamingSessionSuccess && (streaming || mic)

        // Every branch yields Side.Left; the result is not used further.
        val side = if (streaming && mic) {
            Side.Left
        } else if (streaming) {
            Side.Left
        } else if (mic) {
            Side.Left
        } else {
            // Reached only when both flags are false, in which case shouldShowOverlay is also
            // false.
            viewModel.startVoiceSession()
            Side.Left
        }

        viewModel.voiceAssistantService.waitingState.value = shouldShowOverlay
    }
}
