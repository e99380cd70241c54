/*
 * Handles a pinch in the disconnected state by asking the router to move to idle, with no other
 * side effect.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class IdleTransitionHandler(
    private val transitionBuilder: WelriLixRouter<UiState.Disconnected>
) : (UiState.Disconnected, Gesture.Pinch) -> WelriLixTransition {

    override operator fun invoke(disconnected: UiState.Disconnected, pinch: Gesture.Pinch): WelriLixTransition {
        val idle = UiState.Idle
        // The with block puts the router's transitionTo extension in scope for the state.
        return with(transitionBuilder) { disconnected.transitionTo(idle) }
    }
}
