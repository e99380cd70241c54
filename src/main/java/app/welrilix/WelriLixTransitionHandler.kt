package app.welrilix

import ew.a_2.c_2.a_3
import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixTransitionHandler(
    private val transitionBuilder: a_3
) : (UiState.Stopped, Gesture.Flick) -> Any {

    /**
     * A flick while stopped always targets UiState.Error, regardless of the flick's contents.
     */
    override operator fun invoke(stopped: UiState.Stopped, flick: Gesture.Flick): Any {
        val disconnected = UiState.Error
        return a_3.c(transitionBuilder, stopped, disconnected)
    }
}
