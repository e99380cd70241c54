/*
 * Launches the reset coroutine in the service scope when a gesture arrives in an error state.
 */
package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

class RightEnterHandler(
    val machine: WelriLixService,
    val enterHandler: WelriLixService.WelriLixStateMachine,
) : Function2<UiState.Error, Gesture, Unit> {
    override fun invoke(state: UiState.Error, gesture: Gesture) {
        // invoke returns before the reset runs.
        machine.scope.launch { WelriLixResetCoroutine(machine, enterHandler).run() }
    }
}
