/*
 * Runs one A/B test check and writes its outcome into Compose state owned by the caller, so the UI
 * recomposes from these flags.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel

private class ABTestingCheckCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val showRetry: MutableState<Boolean>,
    private val completed: MutableState<Boolean>,
    private val modeState: MutableState<LanvoTroViewModel.ABTestState>,
    private val counter: MutableIntState
) {
    suspend operator fun invoke() {
        val success = viewModel.checkAbTest()
        if (!success) {
            showRetry.value = true
        } else {
            completed.value = true
            modeState.value = LanvoTroViewModel.ABTestState.New
            // Incrementing gives observers a new value on each success, even when the other flags
            // already held the same values.
            counter.intValue++
        }
    }
}
