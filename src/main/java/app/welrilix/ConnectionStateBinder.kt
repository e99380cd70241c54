/*
 * Builds the transition for a scroll gesture in the Connecting state, sending the machine to
 * UiState.Error; the gesture itself is not read.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class ConnectionStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Connecting>
) : (UiState.Connecting, Gesture.Scroll) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Connecting, p2: Gesture.Scroll
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Error) }
    }
}
