/*
 * Copies each network state value emitted by the repository into viewModel.networkConnection,
 * keeping the view model in step with connectivity.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import network.NetworkConnection

internal class NetworkConnectionCheck(
    private val repository: NetworkConnection,
    private val viewModel: VoiceAssistantViewModel
) {
    /**
     * Returns only when the flow completes, so stop watching by cancelling the calling coroutine.
     */
    internal suspend fun run() {
        repository.getNetworkState()
            .collect { isNetworkConnected ->
                viewModel.networkConnection.update(
                    isNetworkConnected
                )
            }
    }
}
