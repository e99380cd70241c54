package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixEnterHandler(
    private val machine: WelriLixRouter
) : Function2<UiState.Refreshing, Gesture.Drag, Any?> {
    override fun invoke(p1: UiState.Refreshing, p2: Gesture.Drag): Any? {
        // A drag while Refreshing also leads to Disconnected, as from Empty.
        return machine.transition(
            p1,
            UiState.Disconnected,
        )
    }
}
