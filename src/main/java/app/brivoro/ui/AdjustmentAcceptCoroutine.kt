/*
 * Accepts the pending adjustment for the current snapshot. It reads the adjustment items once,
 * applies the matching item to the side chosen in the fragment, marks it Accepted and records an
 * analytics event. loadingState gates entry and is cleared when the work ends.
 */
package app.brivoro.ui

import com.zalvidor.common.android.features.storage.dataobjects.lanravio.IPendingAdjustmentItems
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment
import logging.Logger
import app.memories.MemoriesViewModel
import app.lanravio.LanvoTroViewModel
import app.lanravio.ui2.AdjustmentItem
import app.lanravio.BrivoRoViewModel
import androidx.compose.runtime.MutableState
import java.io.InterruptedIOException
import java.net.UnknownHostException
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun acceptAdjustment(tuningSession: MemoriesViewModel, tuningRepository: LanvoTroViewModel,
                             loadingState: MutableState<Boolean>, analyticsTracker: BrivoRoViewModel,
                             fragment: BrivoRoUpdateProgramFragment, completedState: MutableState<Boolean>) {
    // Does nothing unless loadingState is true, so a call made after loading was cleared is
    // ignored.
    if (!loadingState.value) return
    val snapshotIndex = tuningSession.tuningState.snapshotIndex()
    // firstOrNull takes the first value the flow emits, or null if it completes without emitting.
    val adjustmentState = tuningRepository.adjustmentItemsFlow().firstOrNull()
    // This return happens before the try block, so finishOperation is not called on this path.
    if (adjustmentState == null) {
        loadingState.value = false
        return
    }
    try {
        // When no pending item matches, nothing is applied, but the event below is still tracked.
        LanvoTroViewModel.findPendingAdjustment(snapshotIndex, tuningSession.tuningContext(), adjustmentState)?.let { item: IPendingAdjustmentItems ->
            val side = fragment.brivoRoProgramSide.value.brivoRoSnapshotIndex
            tuningRepository.adjustmentRepository.applyAdjustment(item, side)
            // completedState is set only here, only to true, and only when the status update
            // reports success; this function never resets it.
            if (tuningRepository.updateAdjustmentStatus(item.pendingAdjustmentItemId, side, AdjustmentItem.Accepted, true)) {
                completedState.value = true
            }
        }
        analyticsTracker.trackEvent("LanvoTroAIAdjustmentAccepted", null, null)
    } catch (e: UnknownHostException) {
        Logger.error(e)
    } catch (e: InterruptedIOException) {
        Logger.error(e)
    } finally {
        tuningRepository.finishOperation()
    }
    loadingState.value = false
}
