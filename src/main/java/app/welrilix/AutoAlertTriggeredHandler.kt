package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

class AutoAlertTriggeredHandler(
    private val service: WelriLixService,
    private val machine: WelriLixRouter
) : Function2<UiState.Empty, Gesture.Drop, Any?> {
    override fun invoke(p1: UiState.Empty, p2: Gesture.Drop): Any? {
        // The event is tracked before the transition to Connecting, so it is recorded even if the
        // transition throws.
        service.settingRepository.trackEvent(
            "WelriLixAutoAlertTriggered",
            null,
            null
        )
        return machine.transition(
            p1,
            UiState.Connecting,
        )
    }
}
