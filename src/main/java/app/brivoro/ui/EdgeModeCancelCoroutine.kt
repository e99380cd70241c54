/*
 * Suspends until the view model delivers the confirmation result, then updates Compose state and
 * device settings. A false result only marks the cancel dialog complete. A true result clears
 * closeState1, resets the A/B state to Old, and re-selects the current memory on both sides. It
 * then disables Edge Mode, logs, and stops scanning.
 */
package app.brivoro.ui

import androidx.compose.runtime.MutableState
import app.memories.MemoriesViewModel
import app.lanravio.BrivoRoViewModel
import app.lanravio.LanvoTroViewModel
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import logging.AppLog
import memory.MemoryViewModel

/**
 * Waits for the cancel confirmation and, when confirmed, cancels Edge Mode.
 */
suspend fun EdgeModeCancelCoroutine(
    viewModel: BrivoRoViewModel,
    fragment: BrivoRoABTestingFragment,
    memoriesViewModel: MemoriesViewModel,
    memoriesController: MemoryViewModel,
    lanvotroViewModel: LanvoTroViewModel,
    cancelDialogCompleteState: MutableState<Boolean>,
    closeState1: MutableState<Boolean>,
    mState: MutableState<LanvoTroViewModel.ABTestState>
) {
    val response = viewModel.awaitConfirmation()
    when (response) {
        false -> cancelDialogCompleteState.value = true
        true -> {
            // Compose state is set before any device calls, so these UI changes already hold even
            // if a later call throws.
            closeState1.value = false
            mState.value = LanvoTroViewModel.ABTestState.Old
            // get current memory
            val currentMemory: Int = memoriesViewModel.customMemoryService.getCurrentMemoryIndex()

            // sync both aids to the current memory
            memoriesController.setMemorySelection(
                Side.Left,
                currentMemory,
                false
            )
            // Both sides receive the single index read above, so left and right end on the same
            // memory even if the service's value changes between the calls.
            memoriesController.setMemorySelection(
                Side.Right,
                currentMemory,
                false
            )
            lanvotroViewModel.setEdgeModeEnabled(false)
            AppLog.i("MT: Edge Mode cancellation called")

            // Scanning is stopped last, after Edge Mode is disabled and the log entry is written.
            viewModel.edgeModeController.setScanning(false)
        }
    }
}
