package app.welrilix

import com.tinder.StateMachine
import app.ui.state.Gesture
import app.ui.state.UiState

/**
 * Moves from the success state to the error state on a flick.
 */
internal class OnBindingHandler(
    private val stateBuilder: WelriLixRouter<UiState.Success>
) : Function2<UiState.Success, Gesture.Flick, WelriLixTransition> {
    /**
     * transitionTo is only reachable inside the state builder's scope, hence the with block.
     */
    override operator fun invoke(
        state: UiState.Success,
        gesture: Gesture.Flick
    ): WelriLixTransition =
        with(stateBuilder) { state.transitionTo(UiState.Error) }
}
