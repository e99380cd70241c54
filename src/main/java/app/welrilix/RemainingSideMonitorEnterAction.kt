package app.welrilix

import kotlinx.coroutines.launch
import logging.AppLog
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Runs on entering the remaining-side monitor state: cancels the running
 * monitor job and starts a new one for the given state machine.
 */
class RemainingSideMonitorEnterAction(
    private val service: WelriLixService,
    private val monitorState: WelriLixService.WelriLixStateMachine,
) : (UiState.Empty, Gesture) -> Unit {
    override fun invoke(
        state: UiState.Empty,
        gesture: Gesture,
    ) {
        AppLog.logger.info("Auto Alert || FallRemainingSideMonitorState")
        // cancel() does not wait for the previous job, so it may still be winding down when the
        // new one starts.
        service.monitorJob?.cancel()
        // Keeping the reference lets the next entry cancel this job.
        service.monitorJob =
            service.scope.launch {
                StateMachineCollector(service, monitorState).run()
            }
    }
}
