/*
 * Maps a Drag gesture in the Empty state to a transition into Disconnected without inspecting the
 * gesture.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixTriggerHandler(
    private val machine: WelriLixRouter<UiState.Empty>
) : Function2<UiState.Empty, Gesture.Drag, WelriLixTransition> {
    override fun invoke(p1: UiState.Empty, p2: Gesture.Drag): WelriLixTransition {
        return with(machine) { p1.transitionTo(UiState.Disconnected) }
    }
}
