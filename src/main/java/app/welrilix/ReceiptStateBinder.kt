/*
 * Builds the transition for a tilt gesture in the Success state, moving the machine to
 * UiState.Empty; the gesture itself is ignored.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class ReceiptStateBinder(
    private val eventHandler: WelriLixRouter<UiState.Success>
) : (UiState.Success, Gesture.Tilt) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Success, p2: Gesture.Tilt
    ): WelriLixTransition {
        return with(eventHandler) { p1.transitionTo(UiState.Empty) }
    }
}
