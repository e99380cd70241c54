package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import statemachine.FiniteStateMachine.MachineBuilder

class StateTransitionHandler(private val builder: MachineBuilder.StateBuilder) : (UiState.Paused, Gesture.Press) -> Any? {

    /**
     * A press while paused moves the machine to Ready.
     */
    override fun invoke(pair: UiState.Paused, press: Gesture.Press) = builder.transitionTo(pair, UiState.Ready)
}
