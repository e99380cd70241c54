package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder

class ConfirmationStateOnEventAction(private val state: StateDefinitionBuilder) :
    Function2<UiState.Ready, Gesture.Swipe, Any> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Swipe): Any {
        // The Swipe event itself is never read here.
        return with(state) { previousState.transitionTo(UiState.Stopped) }
    }
}
