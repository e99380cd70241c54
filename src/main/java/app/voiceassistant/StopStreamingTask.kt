/*
 * Stops streaming through the service, using the suspending variant when a restart is requested
 * and the plain call otherwise.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService

internal class StopStreamingTask(
    private val restart: Boolean,
    private val viewModel: VoiceAssistantService
) {
    suspend fun run() {
        if (restart) {
            viewModel.stopStreamingSuspend()
        } else {
            viewModel.stopStreaming()
        }
    }
}
