/*
 * Loads pending adjustment items from the tuning view model and picks the one for the current
 * program and device. It then fetches that item's latest snapshot and applies the left and right
 * parameter values of the adjustment selected by adjustmentIndex. The fetched snapshot is written
 * into the shared tuningState ref, and the adjustment count goes into adjustmentIndexRender so the
 * caller can render the choices. isLoading is raised at the start and cleared at the end.
 */
package app.brivoro.ui

import com.zalvidor.common.android.features.cloudfunctions.LatestBrivoRoSnapshot
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlin.jvm.internal.Ref
import memory.MemoryService
import tuning.OutreachService
import tuning.TuningViewModel

suspend fun brivoRoAdjustment(
    brivoRoViewModel: TuningViewModel,
    isLoading: androidx.compose.runtime.MutableState<Boolean>,
    memoryService: MemoryService,
    outReachService: OutreachService,
    tuningState: Ref.ObjectRef<LatestBrivoRoSnapshot?>,
    adjustmentIndexRender: androidx.compose.runtime.MutableIntState,
    adjustmentIndex: androidx.compose.runtime.MutableIntState,
    brivoRoABTestingFragment: BrivoRoABTestingFragment
) {
    // Set before the first suspending call so the flag covers the whole fetch; every path that
    // does not throw reaches the reset at the end.
    isLoading.setValue(true)
    // Only the first emission is taken; an empty flow gives null and skips straight to clearing
    // the loading flag.
    val paramData = brivoRoViewModel.pendingAdjustmentItemsFlow().firstOrNull()
    if (paramData != null) {
        val currentProgramId = memoryService.programFlow.first()
        // Outreach is stopped only for a non-zero current program, and always before the pending
        // items are looked up.
        if (memoryService.programState.currentProgram() != 0) {
            outReachService.outreachManager.stopOutreach(0, false)
        }
        val pending = brivoRoViewModel.findPendingAdjustmentItems(
            memoryService.programState.currentProgram(), memoryService.deviceId(), paramData
        )
        // A null lookup result skips the snapshot fetch and leaves tuningState as it was.
        pending?.let { pendingAdjustmentItems ->
            tuningState.element = brivoRoViewModel.fetchLatestSnapshot(
                pendingAdjustmentItems.pendingAdjustmentItemId
            )
            timber.log.Timber.d("MT: adjustment: " + tuningState.element)
            tuningState.element?.let { latestSnapshot ->
                adjustmentIndexRender.setIntValue(latestSnapshot.brivoRoAdjustments?.size ?: 0)
                // An adjustmentIndex outside the adjustment list gives null, and nothing is applied.
                latestSnapshot.brivoRoAdjustments?.getOrNull(adjustmentIndex.intValue)?.let { brivoRoAdjustment ->
                    brivoRoAdjustment.leftAid?.demoableParameterValues?.let {
                        // Each side is applied only when present, so a snapshot with only a left
                        // aid leaves the right side untouched.
                        brivoRoViewModel.applyDemoableParameterValues(Side.Left, it)
                    }
                    brivoRoAdjustment.rightAid?.demoableParameterValues?.let {
                        brivoRoViewModel.applyDemoableParameterValues(Side.Right, it)
                    }
                    // The refresh and the ready flag run only after an adjustment was found at the
                    // index and its values were applied.
                    brivoRoViewModel.tuningSession.refresh()
                    brivoRoViewModel.setAdjustmentReady(true)
                }
            }
        }
    }
    isLoading.setValue(false)
}
