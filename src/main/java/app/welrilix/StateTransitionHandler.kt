/*
 * Handles a Press in the Paused state by moving to Ready.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder

class StateTransitionHandler(private val builder: WelriLixRouter<UiState.Paused>) : (UiState.Paused, Gesture.Press) -> WelriLixTransition {

    /**
     * transitionTo is resolved in the router's scope, which is why the call sits inside
     * with(builder).
     */
    override fun invoke(pair: UiState.Paused, press: Gesture.Press) = with(builder) { pair.transitionTo(UiState.Ready) }
}
