package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder

class ProbeStateOnEventAction(private val state: StateDefinitionBuilder) :
    Function2<UiState.Idle, Gesture.Flick, Any> {
    override fun invoke(previousState: UiState.Idle, event: Gesture.Flick): Any {
        // The Flick event itself is never read here.
        return with(state) { previousState.transitionTo(UiState.Error) }
    }
}
