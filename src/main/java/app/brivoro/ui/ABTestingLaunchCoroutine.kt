/*
 * Chooses where the A/B testing screen navigates next once the view model allows it. The
 * constructor only stores Compose state holders, and run reads their current values when it is
 * called. The destination and the arguments passed along therefore reflect whatever the UI last
 * wrote into those holders.
 */
package app.brivoro.ui

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import app.lanravio.BrivoRoViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment

internal class ABTestingLaunchCoroutine(
    private val viewModel: BrivoRoViewModel,
    private val fragment: BrivoRoABTestingFragment,
    private val isEdgeModeActive: Boolean,
    private val showErrorState: MutableState<Boolean>,
    private val isLoadingState: MutableState<Boolean>,
    private val adjustmentType: IntState,
    private val snapshotIndex: IntState
) {

    suspend fun run() {
        // A failed eligibility check only raises the error flag and returns, so no navigation
        // happens.
        if (!viewModel.checkEligibility()) {
            showErrorState.value = true
            return
        }

        // The loading flag alone picks the destination: true leads to the keep-sound action and
        // false to the original-sound action. Both actions get the same adjustment type, snapshot
        // index and edge-mode flag.
        if (isLoadingState.value) {
            navigateToDestination(
                fragment.findNavController(),
                ABTestingToKeepSoundAction(
                    adjustmentType = adjustmentType.intValue,
                    snapshotIndex = snapshotIndex.intValue,
                    isEdgeModeActive = isEdgeModeActive
                ),
                null
            )
        } else {
            navigateToDestination(
                fragment.findNavController(),
                ABTestingToOriginalSoundAction(
                    adjustmentType = adjustmentType.intValue,
                    snapshotIndex = snapshotIndex.intValue,
                    isEdgeModeActive = isEdgeModeActive
                ),
                null
            )
        }
    }
}
