package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import com.tinder.StateMachine
import kotlinx.coroutines.launch

class ReceiptTransitionHandler(
    private val service: WelriLixService,
    private val eventHandler: StateMachine.GraphBuilder<UiState, Gesture, *>.StateDefinitionBuilder<UiState.Empty>
) : (UiState.Empty, Gesture.Zoom) -> Any {

    override operator fun invoke(
        p1: UiState.Empty, p2: Gesture.Zoom
    ): Any {
        // The reset is launched and not awaited, so the transition to Error does not wait for it
        // to run.
        service.scope.launch(block = IgnoreRequestAndReset(service))
        return with(eventHandler) { p1.transitionTo(UiState.Error) }
    }
}
