/*
 * Builds the transition for a double tap in the Connecting state, moving the machine to
 * UiState.Ready with no side work and without reading the gesture.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class AlertStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Connecting>
) : (UiState.Connecting, Gesture.DoubleTap) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Connecting,
        p2: Gesture.DoubleTap
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Ready) }
    }
}
