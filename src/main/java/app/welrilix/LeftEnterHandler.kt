/*
 * Starts the fall-detected transition in the service scope when a gesture arrives in a loading
 * state.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

class LeftEnterHandler(
    val machine: WelriLixService,
    val enterHandler: WelriLixService.WelriLixStateMachine,
) : Function2<UiState.Loading, Gesture, Unit> {
    override fun invoke(state: UiState.Loading, gesture: Gesture) {
        // Both arguments are unused, and invoke returns before the transition runs.
        machine.scope.launch { WelriLixService.WelriLixStateMachine.FallDetectedTransition(enterHandler).onFallDetected() }
    }
}
