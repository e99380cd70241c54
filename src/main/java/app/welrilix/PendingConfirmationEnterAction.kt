/*
 * Entry action for the Ready state: it logs, then starts three coroutines on the service scope,
 * one each for the contact alert timer, the cancellation collector and the alert flag collector.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch
import logging.AppLog

class PendingConfirmationEnterAction(
    private val service: WelriLixService,
    private val stateHandler: WelriLixService.WelriLixStateMachine
) : Function2<UiState.Ready, Gesture, Unit> {
    override fun invoke(previousState: UiState.Ready, event: Gesture) {
        AppLog.forest.log("Auto Alert || PendingConfirmationState")
        // Each launch returns immediately, so the three jobs run alongside one another and invoke
        // returns without waiting for any of them.
        service.scope.launch { WelriLixService.WelriLixStateMachine.ContactAlertTimerStarter(service).startContactAlertTimer() }
        service.scope.launch { WelriLixService.WelriLixStateMachine.CancellationFlowCollector(service, stateHandler).collect() }
        service.scope.launch { WelriLixService.WelriLixStateMachine.AlertFlagCollector(service).collect() }
    }
}
