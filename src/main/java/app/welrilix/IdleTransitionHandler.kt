package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import app.ui.state.Gesture
import app.ui.state.UiState

class IdleTransitionHandler(
    private val transitionBuilder: StateDefinitionBuilder
) : (UiState.Disconnected, Gesture.Pinch) -> Any {

    /**
     * A pinch while disconnected always moves to Idle, whatever the pinch carries.
     */
    override operator fun invoke(disconnected: UiState.Disconnected, pinch: Gesture.Pinch): Any {
        val idle = UiState.Idle
        return with(transitionBuilder) { disconnected.transitionTo(idle) }
    }
}
