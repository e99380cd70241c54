package app.welrilix

import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Moves from the success state to the error state on a flick.
 */
internal class OnBindingHandler(
    private val stateBuilder: StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<UiState.Success>
) : Function2<UiState.Success, Gesture.Flick, StateMachine.Graph.State.TransitionTo<UiState, *>> {
    /**
     * transitionTo is only reachable inside the state builder's scope, hence the with block.
     */
    override operator fun invoke(
        state: UiState.Success,
        gesture: Gesture.Flick
    ): StateMachine.Graph.State.TransitionTo<UiState, *> =
        with(stateBuilder) { state.transitionTo(UiState.Error) }
}
