package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import ew.a_2.c_2.a_3

class ReadyStateOnEventAction(private val state: a_3) :
    Function2<UiState.Ready, Gesture.Scroll, Any> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Scroll): Any {
        // The Scroll event itself is never read here.
        return a_3.c(state, previousState, UiState.Paused)
    }
}
