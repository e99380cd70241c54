/*
 * Builds the transition for a flick gesture in the Empty state, sending the machine to
 * UiState.Error with no side work.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class RecordStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Empty>
) : (UiState.Empty, Gesture.Flick) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Empty, p2: Gesture.Flick
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Error) }
    }
}
