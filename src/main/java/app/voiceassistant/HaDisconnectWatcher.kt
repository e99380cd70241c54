/*
 * Ends the voice-assistant session once the connection service reports that all hearing aids are
 * disconnected, by resetting it and then requesting dismissal.
 */
package app.voiceassistant

import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class HaDisconnectWatcher(private val viewModel: VoiceAssistantViewModel) {

    suspend fun watch() {
        // If no side is connected when watch starts, it returns at once without subscribing, so
        // later disconnects are never observed.
        if (viewModel.connectionService.haConnectedSide != HAConnectedSide.None) {
            viewModel.connectionService.areAllAidsDisconnectedUpdates().collectLatest { isDisconnected ->
                if (isDisconnected) {
                    AppLog.logger.debug("All hearing aids disconnected, finishing PVA activity")
                    viewModel.resetSession()
                    viewModel.dismissRequested.value = true
                }
            }
        }
    }

}
