/*
 * Serves as a state-machine transition handler: on a Press while Stopped, it moves to Ready
 * through the builder's transitionTo.
 */
package onboarding

import app.ui.state.Gesture
import app.ui.state.UiState

internal class SlmStepLambda(
    private val stateBuilder: com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
) : (UiState.Stopped, Gesture.Press) -> Any? {
    public final override fun invoke(state: UiState.Stopped, event: Gesture.Press): Any? {
        return with(stateBuilder) { state.transitionTo(UiState.Ready) }
    }
}
