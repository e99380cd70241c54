package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.lanravio.LanvoTroViewModel

/**
 * [Function1] implementation that sets remembered fragment state to the incoming
 * [LanvoTroViewModel.ABTestState] value.
 */
private class StateValueSetter(
    private val stateHolder: MutableState<LanvoTroViewModel.ABTestState>,
) : (LanvoTroViewModel.ABTestState) -> Unit {

    /**
     * Writing the state makes every composable that reads it recompose with the new A/B state.
     */
    override fun invoke(state: LanvoTroViewModel.ABTestState) {
        stateHolder.value = state
    }
}
