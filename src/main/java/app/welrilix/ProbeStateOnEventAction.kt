/*
 * Maps a Flick gesture in the Idle state straight to Error, ignoring the event's contents.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class ProbeStateOnEventAction(private val state: WelriLixRouter<UiState.Idle>) :
    Function2<UiState.Idle, Gesture.Flick, WelriLixTransition> {
    override fun invoke(previousState: UiState.Idle, event: Gesture.Flick): WelriLixTransition {
        return with(state) { previousState.transitionTo(UiState.Error) }
    }
}
