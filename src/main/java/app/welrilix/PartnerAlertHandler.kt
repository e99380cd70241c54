/*
 * Handles a flick while paused by having the injected router move the paused state to Error; the
 * event's contents are not used.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class PartnerAlertHandler(
    private val builder: WelriLixRouter<UiState.Paused>
) : (UiState.Paused, Gesture.Flick) -> WelriLixTransition {

    override fun invoke(state: UiState.Paused, event: Gesture.Flick): WelriLixTransition {
        return with(builder) { state.transitionTo(UiState.Error) }
    }

}
