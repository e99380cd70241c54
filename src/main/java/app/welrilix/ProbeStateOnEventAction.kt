package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import ew.a_2.c_2.a_3

class ProbeStateOnEventAction(private val state: a_3) :
    Function2<UiState.Idle, Gesture.Flick, Any> {
    override fun invoke(previousState: UiState.Idle, event: Gesture.Flick): Any {
        // The Flick event itself is never read here.
        return a_3.c(state, previousState, UiState.Error)
    }
}
