/*
 * Handles a flick in the stopped state by routing to the error state through the injected router,
 * with no other side effect.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixTransitionHandler(
    private val transitionBuilder: WelriLixRouter<UiState.Stopped>
) : (UiState.Stopped, Gesture.Flick) -> WelriLixTransition {

    override operator fun invoke(stopped: UiState.Stopped, flick: Gesture.Flick): WelriLixTransition {
        val disconnected = UiState.Error
        return with(transitionBuilder) { stopped.transitionTo(disconnected) }
    }
}
