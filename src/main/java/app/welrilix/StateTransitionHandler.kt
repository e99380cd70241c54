package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder

class StateTransitionHandler(private val builder: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder) : (UiState.Paused, Gesture.Press) -> Any? {

    /**
     * A press while paused moves the machine to Ready.
     */
    override fun invoke(pair: UiState.Paused, press: Gesture.Press) = builder.transitionTo(pair, UiState.Ready)
}
