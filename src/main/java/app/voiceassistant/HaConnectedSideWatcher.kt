/*
 * Watches which hearing-aid sides are connected and ends an active voice-assistant session when
 * connectivity drops, either to no side or from both sides to one. A session counts as active
 * while the view model is listening or processing, and ending it means resetting the session and
 * then setting dismissRequested.
 */
package app.voiceassistant

import com.zalvidor.connectivity.able.services.HAConnectedSide
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

class HaConnectedSideWatcher(private val viewModel: VoiceAssistantViewModel) {

    suspend fun watch() {
        // This is updated after each emission. The single-side rule compares against the
        // side seen just before the change.
        var previousSide = viewModel.connectionService.haConnectedSide
        viewModel.connectionService.haConnectedSideFlow.collectLatest { newSide ->
            val isSessionActive = viewModel.listeningState.value || viewModel.processing.value
            if (newSide == HAConnectedSide.None && isSessionActive) {
                AppLog.logger.info("All hearing aids disconnected during PVA session, finishing activity")
                viewModel.resetSession()
                viewModel.dismissRequested.value = true
            } else if (isSessionActive && previousSide == HAConnectedSide.All && (newSide == HAConnectedSide.Left || newSide == HAConnectedSide.Right)) {
                AppLog.logger.info("Single hearing aid disconnected during PVA session (was: $previousSide, now: $newSide), finishing activity")
                viewModel.resetSession()
                viewModel.dismissRequested.value = true
            }
            previousSide = newSide
        }
    }

}
