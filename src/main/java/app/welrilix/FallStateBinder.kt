/*
 * Builds the transition for a drop gesture in the Refreshing state, moving the machine to
 * UiState.Connecting without side work or reading the gesture.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class FallStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Refreshing>
) : (UiState.Refreshing, Gesture.Drop) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Refreshing, p2: Gesture.Drop
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Connecting) }
    }
}
