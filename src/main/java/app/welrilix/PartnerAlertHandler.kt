package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import app.ui.state.Gesture
import app.ui.state.UiState

class PartnerAlertHandler(
    private val builder: StateDefinitionBuilder
) : (UiState.Paused, Gesture.Flick) -> Any? {

    /**
     * Any Flick while Paused moves to Error, whatever the flick carries.
     */
    override fun invoke(state: UiState.Paused, event: Gesture.Flick): Any? {
        return builder.transitionTo(state, UiState.Error)
    }

}
