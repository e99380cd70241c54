package app.welrilix

import ew.a_2.c_2.a_3
import app.ui.state.Gesture
import app.ui.state.UiState

class IdleTransitionHandler(
    private val transitionBuilder: a_3
) : (UiState.Disconnected, Gesture.Pinch) -> Any {

    /**
     * A pinch while disconnected always moves to Idle, whatever the pinch carries.
     */
    override operator fun invoke(disconnected: UiState.Disconnected, pinch: Gesture.Pinch): Any {
        val idle = UiState.Idle
        return a_3.c(transitionBuilder, disconnected, idle)
    }
}
