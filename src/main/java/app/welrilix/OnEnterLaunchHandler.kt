package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import kotlinx.coroutines.launch
import app.ui.state.Gesture
import app.ui.state.UiState

class OnEnterLaunchHandler(
    private val service: WelriLixService,
    private val transitionBuilder: StateDefinitionBuilder
) : (UiState.Idle, Gesture.Zoom) -> Any {

    override operator fun invoke(idle: UiState.Idle, zoom: Gesture.Zoom): Any {

        // Launched without waiting, so the Error transition is returned immediately while the
        // retry runs in the service scope.
        this.service.scope.launch { IgnoreAlertRetryCoroutine(service) }
        val disconnected = UiState.Error
        return with(transitionBuilder) { idle.transitionTo(disconnected) }
    }
}
