/*
 * Maps a Scroll gesture in the Ready state to a transition to Paused, without reading the event.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class ReadyStateOnEventAction(private val state: WelriLixRouter<UiState.Ready>) :
    Function2<UiState.Ready, Gesture.Scroll, WelriLixTransition> {
    override fun invoke(previousState: UiState.Ready, event: Gesture.Scroll): WelriLixTransition {
        return with(state) { previousState.transitionTo(UiState.Paused) }
    }
}
