/*
 * Maps a Drag gesture in the Refreshing state to a transition into Disconnected without inspecting
 * the gesture.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixEnterHandler(
    private val machine: WelriLixRouter<UiState.Refreshing>
) : Function2<UiState.Refreshing, Gesture.Drag, WelriLixTransition> {
    override fun invoke(p1: UiState.Refreshing, p2: Gesture.Drag): WelriLixTransition {
        return with(machine) { p1.transitionTo(UiState.Disconnected) }
    }
}
