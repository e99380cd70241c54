package app.welrilix

import app.ui.state.Gesture
import app.ui.state.UiState

/** Entering Idle runs the fall model on both aids' records (mlAlgoCheckCoroutine). */
class OnEnterMlAlgorithm(
    private val service: WelriLixService,
    private val stateMachine: WelriLixService.WelriLixStateMachine
) : (UiState.Idle, Gesture) -> Unit {
    override fun invoke(state: UiState.Idle, gesture: Gesture) {
        stateMachine.mlAlgoCheckCoroutine(service, stateMachine)
    }
}
