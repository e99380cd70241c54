package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixTransitionHandler(
    private val transitionBuilder: StateDefinitionBuilder
) : (UiState.Stopped, Gesture.Flick) -> Any {

    /**
     * A flick while stopped always targets UiState.Error, regardless of the flick's contents.
     */
    override operator fun invoke(stopped: UiState.Stopped, flick: Gesture.Flick): Any {
        val disconnected = UiState.Error
        return with(transitionBuilder) { stopped.transitionTo(disconnected) }
    }
}
