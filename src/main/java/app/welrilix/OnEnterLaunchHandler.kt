/*
 * On a zoom while idle, starts the state machine's ignoreAlertRetryCoroutine in the service scope
 * and routes idle to the error state.
 */
package app.welrilix

import kotlinx.coroutines.launch
import app.ui.state.Gesture
import app.ui.state.UiState

class OnEnterLaunchHandler(
    private val service: WelriLixService,
    private val transitionBuilder: WelriLixRouter<UiState.Idle>
) : (UiState.Idle, Gesture.Zoom) -> WelriLixTransition {

    override operator fun invoke(idle: UiState.Idle, zoom: Gesture.Zoom): WelriLixTransition {

        // launch returns at once, so the transition is returned without waiting for the coroutine.
        this.service.scope.launch { service.stateMachine.ignoreAlertRetryCoroutine(service) }
        val disconnected = UiState.Error
        return with(transitionBuilder) { idle.transitionTo(disconnected) }
    }
}
