/*
 * Handles a Zoom gesture in the Disconnected state by starting the ignore-alert coroutine on the
 * service scope and moving to Error.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlinx.coroutines.launch

class ActiveStateOnEventAction(
    private val service: WelriLixService,
    private val state: WelriLixRouter<UiState.Disconnected>
) : Function2<UiState.Disconnected, Gesture.Zoom, WelriLixTransition> {
    override fun invoke(previousState: UiState.Disconnected, event: Gesture.Zoom): WelriLixTransition {
        // launch returns at once, so the transition below does not wait for ignoreAlertCoroutine.
        service.scope.launch { service.stateMachine.ignoreAlertCoroutine(service) }
        return with(state) { previousState.transitionTo(UiState.Error) }
    }
}
