package onboarding

import app.ui.state.Gesture
import app.ui.state.UiState

internal class SlmStepLambda(
    private val stateBuilder: ew.a_2.c_2.a_3
) : (UiState.Stopped, Gesture.Press) -> Any? {
    public final override fun invoke(state: UiState.Stopped, event: Gesture.Press): Any? {
        // The press event is ignored; the stopped state always leads to UiState.Ready.
        return ew.a_2.c_2.a_3.c(stateBuilder, state, UiState.Ready)
    }
}
