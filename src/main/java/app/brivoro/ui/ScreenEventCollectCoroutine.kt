/*
 * Turns the view model's screen events into navigation or device actions for the fragment. run
 * hands every event to a private collector. The collector first checks that the chat view model
 * has at least one snapshot and only then acts on the event type. A program-update event asks the
 * common intent to connect the device. Consultation and A/B events open the A/B testing graph, and
 * the remaining events are only logged.
 */
package app.brivoro.ui

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import app.alerts.navigateAction
import app.math.isNotEmptyList
import app.lanravio.BrivoRoViewModel
import com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull
import logging.AppLog

class ScreenEventCollectCoroutine internal constructor(
    private val fragment: BrivoRoFragment
) {

    suspend fun run() {
        // collect suspends while the flow keeps emitting, so run returns only when the flow
        // completes or the calling coroutine is cancelled. Events are handled one at a time, in
        // order.
        fragment.brivoRoViewModel.screenEvents.collect(ScreenEventCollector(fragment))
    }

    private class ScreenEventCollector(
        private val fragment: BrivoRoFragment
    ) : FlowCollector<BrivoRoViewModel.AdjustmentState> {
        override suspend fun emit(event: BrivoRoViewModel.AdjustmentState) {
            handleEvent(event)
        }

        private suspend fun handleEvent(event: BrivoRoViewModel.AdjustmentState) {
            // firstOrNull takes a single emission of the snapshot list and suspends until it
            // arrives. A null or empty result drops the event without any action.
            val snapshots = fragment.chatViewModel.observeSnapshots().firstOrNull()
            if (snapshots != null && snapshots.isNotEmptyList()) {
                when (event) {
                    BrivoRoViewModel.AdjustmentState.NeedsProgramUpdate -> {
                        fragment.commonIntent.connectDevice(
                            fragment.findNavController(),
                            fragment.requireActivity()
                        )
                    }
                    BrivoRoViewModel.AdjustmentState.NeedsConsultation, BrivoRoViewModel.AdjustmentState.AB_SCREEN -> {
                        // Only the edge-mode flag goes into the bundle, and it is read when the
                        // event is handled, not when the event was emitted.
                        val bundle = Bundle().apply {
                            putBoolean(
                                "isEdgeModeActive",
                                fragment.brivoRoViewModel.isEdgeModeActive.value
                            )
                        }
                        fragment.findNavController().navigateAction(
                            R.id.action_brivoRoFragment_to_navgraph_mobile_tuning_ab_testing,
                            bundle
                        )
                    }
                    BrivoRoViewModel.AdjustmentState.None, BrivoRoViewModel.AdjustmentState.SAVE_COMPARISON -> {
                        AppLog.logger.info("No need action")
                    }
                }
            }
        }
    }
}
