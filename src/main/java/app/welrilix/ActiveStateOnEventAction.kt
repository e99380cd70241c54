package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import kotlinx.coroutines.launch

class ActiveStateOnEventAction(
    private val service: WelriLixService,
    private val state: StateDefinitionBuilder
) : Function2<UiState.Disconnected, Gesture.Zoom, Any> {
    override fun invoke(previousState: UiState.Disconnected, event: Gesture.Zoom): Any {
        // Launched, not awaited: the value below is returned before ignoreAlertCoroutine has
        // necessarily run or finished.
        service.scope.launch { ignoreAlertCoroutine(service) }
        return with(state) { previousState.transitionTo(UiState.Error) }
    }
}
