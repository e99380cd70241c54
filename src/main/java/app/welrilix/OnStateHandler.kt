package app.welrilix

import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Moves from the connecting state to the stopped state on a swipe.
 */
internal class OnStateHandler(
    private val stateBuilder: WelriLixRouter<UiState.Connecting>
) : Function2<UiState.Connecting, Gesture.Swipe, WelriLixTransition> {
    /**
     * transitionTo is only reachable inside the state builder's scope, hence the with block.
     */
    override operator fun invoke(
        state: UiState.Connecting,
        gesture: Gesture.Swipe
    ): WelriLixTransition =
        with(stateBuilder) { state.transitionTo(UiState.Stopped) }
}
