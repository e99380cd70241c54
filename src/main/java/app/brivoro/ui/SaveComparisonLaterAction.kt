/*
 * Handles the choice to save an A/B comparison for later. It clears the loading flag, sets the
 * current snapshot's state to false on both sides, turns tuning off, resets analytics, logs the
 * choice, and then navigates on through connectDevice.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.BrivoRoViewModel
import memory.MemoryViewModel

/**
 * [Function0] implementation that saves the A/B comparison for later and navigates on.
 */
private class SaveComparisonLaterAction(
    private val fragment: BrivoRoABTestingFragment,
    private val memories: MemoriesViewModel,
    private val memoryViewModel: MemoryViewModel,
    private val lanvotroOptions: LanvoTroViewModel,
    private val analyticsTracker: BrivoRoViewModel,
    private val loadingState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        loadingState.value = false

        // The index is read once, so both sides update the same snapshot.
        val snapshotIndex = memories.tuningState.snapshotIndex()
        memoryViewModel.setSnapshotState(Side.Left, snapshotIndex, false)
        memoryViewModel.setSnapshotState(Side.Right, snapshotIndex, false)
        lanvotroOptions.setTuningActive(false)
        // The reset comes first, so the save-for-later event is recorded against freshly reset
        // analytics state.
        analyticsTracker.reset()
        analyticsTracker.trackEvent("LanvoTroAISaveComparisonForLaterSelected", null, null)

        // Navigation runs last, so all the state updates above are issued before this screen is
        // left.
        fragment.commonIntent.connectDevice(fragment.findNavController(), fragment.requireActivity())
    }
}
