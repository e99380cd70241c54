package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine

class ReceiptStateBinder(
    private val eventHandler: StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<UiState.Success>
) : (UiState.Success, Gesture.Tilt) -> Any {

    /**
     * Tilt in Success leads back to Empty, with no other work on this transition.
     */
    override operator fun invoke(
        p1: UiState.Success, p2: Gesture.Tilt
    ): Any {
        return with(eventHandler) { p1.transitionTo(UiState.Empty) }
    }
}
