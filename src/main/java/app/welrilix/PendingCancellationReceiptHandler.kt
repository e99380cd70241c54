/*
 * Handles any gesture while stopped: logs the pending-cancellation step, then cancels the alert
 * demo in the background.
 */
package app.welrilix

import kotlinx.coroutines.launch
import logging.AppLog
import app.ui.state.UiState
import app.ui.state.Gesture

internal class PendingCancellationReceiptHandler
    (
    private val service: WelriLixService,
    private val state: WelriLixService.WelriLixStateMachine
) :
    Function2<UiState.Stopped, Gesture, Unit> {
    override operator fun invoke(uiState: UiState.Stopped, gesture: Gesture) {
        AppLog.logger.info("Auto Alert || PendingCancellationReceiptState")
        // Launched on the service scope so invoke returns at once without suspending.
        service.scope.launch {
            state.cancelAlertDemoCoroutine(service, state)
        }
    }
}
