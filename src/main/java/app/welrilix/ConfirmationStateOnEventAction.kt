/*
 * Maps a Swipe gesture in the Ready state to a transition to Stopped, without reading the event.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class ConfirmationStateOnEventAction(private val state: WelriLixRouter<UiState.Ready>) :
    Function2<UiState.Ready, Gesture.Swipe, WelriLixTransition> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Swipe): WelriLixTransition {
        return with(state) { previousState.transitionTo(UiState.Stopped) }
    }
}
