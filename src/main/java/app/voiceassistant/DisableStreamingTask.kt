/*
 * Turns off streaming on both sides concurrently and suspends until both finish; coroutineScope
 * makes a failure on one side cancel the other and rethrow to the caller.
 */
package app.voiceassistant

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class DisableStreamingTask(
    private val viewModel: VoiceAssistantViewModel
) {
    suspend operator fun invoke() = coroutineScope {
        val left = async { viewModel.accessoriesService.disableStreaming(Side.Left) }
        val right = async { viewModel.accessoriesService.disableStreaming(Side.Right) }
        left.await()
        right.await()
    }
}
