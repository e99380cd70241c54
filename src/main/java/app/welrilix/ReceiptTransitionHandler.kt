/*
 * Handles a zoom gesture in the Empty state: it starts IgnoreRequestAndReset in the service scope,
 * then returns a transition to UiState.Error.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine
import kotlinx.coroutines.launch

class ReceiptTransitionHandler(
    private val service: WelriLixService,
    private val eventHandler: WelriLixRouter<UiState.Empty>
) : (UiState.Empty, Gesture.Zoom) -> WelriLixTransition {

    override operator fun invoke(
        p1: UiState.Empty, p2: Gesture.Zoom
    ): WelriLixTransition {
        // launch returns at once, so the reset work may still be running after the transition is
        // taken.
        service.scope.launch { IgnoreRequestAndReset(service).run() }
        return with(eventHandler) { p1.transitionTo(UiState.Error) }
    }
}
