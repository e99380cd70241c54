package app.welrilix

import com.tinder.StateMachine.GraphBuilder.StateDefinitionBuilder
import app.ui.state.Gesture
import app.ui.state.UiState

class AutoAlertTriggeredHandler2(
    private val service: WelriLixService,
    private val transitionBuilder: StateDefinitionBuilder
) : (UiState.Idle, Gesture.Drop) -> Any {

    override operator fun invoke(idle: UiState.Idle, drop: Gesture.Drop): Any {
        // Tracked before the transition is built, so each drop while idle is recorded once.
        service.dependencies.track("WelriLixAutoAlertTriggered", null, null)
        val disconnected = UiState.Connecting
        return with(transitionBuilder) { idle.transitionTo(disconnected) }
    }
}
