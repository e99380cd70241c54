/*
 * Handles a Drop gesture in the Empty state by sending the auto-alert-triggered message and
 * returning a transition to Connecting.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class AutoAlertTriggeredHandler(
    private val service: WelriLixService,
    private val machine: WelriLixRouter<UiState.Empty>
) : Function2<UiState.Empty, Gesture.Drop, WelriLixTransition> {
    override fun invoke(p1: UiState.Empty, p2: Gesture.Drop): WelriLixTransition {
        // Sent before the transition is built, with both trailing arguments null.
        service.settingsRepository.sendSmsMessage(
            "WelriLixAutoAlertTriggered",
            null,
            null
        )
        return with(machine) { p1.transitionTo(UiState.Connecting) }
    }
}
