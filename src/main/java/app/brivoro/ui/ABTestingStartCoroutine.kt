/*
 * Starts an A/B test from the testing screen. If the view model's eligibility check fails, only
 * the error flag is raised and nothing else changes. Otherwise the screen is reset to a new test,
 * the tuning controller's connection state is requested, and only after that is the controller
 * marked as running.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment

internal class ABTestingStartCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val fragment: BrivoRoABTestingFragment,
    private val tuningController: LanvoTroViewModel,
    private val showErrorState: MutableState<Boolean>,
    private val isNewState: MutableState<Boolean>,
    private val testStatus: MutableState<LanvoTroViewModel.ABTestState>
) {

    suspend fun run() {
        if (!viewModel.checkEligibility()) {
            showErrorState.value = true
            return
        }

        isNewState.value = true
        testStatus.value = LanvoTroViewModel.ABTestState.New

        tuningController.commonIntents.getConnectionState()

        tuningController.setRunning(true)
    }
}
