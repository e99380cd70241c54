package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import ew.a_2.c_2.a_3

class ConfirmationStateOnEventAction(private val state: a_3) :
    Function2<UiState.Ready, Gesture.Swipe, Any> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Swipe): Any {
        // The Swipe event itself is never read here.
        return a_3.c(state, previousState, UiState.Stopped)
    }
}
