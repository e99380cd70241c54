package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import ew.a_2.c_2.a_3
import kotlinx.coroutines.launch

class ActiveStateOnEventAction(
    private val service: WelriLixService,
    private val state: a_3
) : Function2<UiState.Disconnected, Gesture.Zoom, Any> {
    override fun invoke(previousState: UiState.Disconnected, event: Gesture.Zoom): Any {
        // Launched, not awaited: the value below is returned before ignoreAlertCoroutine has
        // necessarily run or finished.
        service.scope.launch { ignoreAlertCoroutine(service) }
        return a_3.c(state, previousState, UiState.Error)
    }
}
