package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder

class ReadyStateOnEventAction(private val state: StateDefinitionBuilder) :
    Function2<UiState.Ready, Gesture.Scroll, Any> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Scroll): Any {
        // The Scroll event itself is never read here.
        return with(state) { previousState.transitionTo(UiState.Paused) }
    }
}
