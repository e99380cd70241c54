package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class WelriLixTriggerHandler(
    private val machine: WelriLixRouter
) : Function2<UiState.Empty, Gesture.Drag, Any?> {
    override fun invoke(p1: UiState.Empty, p2: Gesture.Drag): Any? {
        // A drag from Empty leads to Disconnected; the router's result is passed back.
        return machine.transition(
            p1,
            UiState.Disconnected,
        )
    }
}
