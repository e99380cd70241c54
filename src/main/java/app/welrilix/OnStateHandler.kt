package app.welrilix

import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Moves from the connecting state to the stopped state on a swipe.
 */
internal class OnStateHandler(
    private val stateBuilder: StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<UiState.Connecting>
) : Function2<UiState.Connecting, Gesture.Swipe, StateMachine.Graph.State.TransitionTo<UiState, *>> {
    /**
     * transitionTo is only reachable inside the state builder's scope, hence the with block.
     */
    override operator fun invoke(
        state: UiState.Connecting,
        gesture: Gesture.Swipe
    ): StateMachine.Graph.State.TransitionTo<UiState, *> =
        with(stateBuilder) { state.transitionTo(UiState.Stopped) }
}
