/*
 * Receives UI state machine transitions and returns early from any that is not Transition.Valid;
 * valid ones also lead to no action.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

import com.tinder.StateMachine

class NoOpStateHandler : Function1<com.tinder.StateMachine.Transition<UiState, Gesture, Any>, Unit> {
    override fun invoke(it: com.tinder.StateMachine.Transition<UiState, Gesture, Any>) {
        it as? com.tinder.StateMachine.Transition.Valid<*, *, *> ?: return
    }
}
