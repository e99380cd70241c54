/*
 * Entry action for the Paused state. It logs, then launches the cancellation coroutine on the
 * service scope so that the synchronous callback returns at once.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch
import logging.AppLog

class PendingCancellationEnterAction(
    private val service: WelriLixService, private val stateMachine: WelriLixService.WelriLixStateMachine
) : (UiState.Paused, Gesture) -> Unit {

    override fun invoke(state: UiState.Paused, gesture: Gesture) {
        AppLog.logger.log("Auto Alert || PendingCancellationReceiptForAppCancelState")
        // Launching here instead of suspending keeps the state machine callback non-blocking.
        service.scope.launch {
            stateMachine.cancelAlertCoroutine(service, stateMachine)
        }
    }
}
