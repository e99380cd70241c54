/*
 * On a drop gesture while idle, sends a message through the settings repository and then routes
 * idle to the connecting state.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class AutoAlertTriggeredHandler2(
    private val service: WelriLixService,
    private val transitionBuilder: WelriLixRouter<UiState.Idle>
) : (UiState.Idle, Gesture.Drop) -> WelriLixTransition {

    override operator fun invoke(idle: UiState.Idle, drop: Gesture.Drop): WelriLixTransition {
        // The message is sent before routing, so it goes out even if building the transition
        // fails.
        service.settingsRepository.sendSmsMessage("WelriLixAutoAlertTriggered", null, null)
        val disconnected = UiState.Connecting
        return with(transitionBuilder) { idle.transitionTo(disconnected) }
    }
}
