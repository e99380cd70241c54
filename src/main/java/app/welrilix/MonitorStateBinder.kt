/*
 * Builds the transition for a focus gesture in the Success state, sending the machine to
 * UiState.Error without reading the gesture.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class MonitorStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Success>
) : (UiState.Success, Gesture.Focus) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Success, p2: Gesture.Focus
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Error) }
    }
}
