/*
 * Maps the pair (primary visible, secondary mute disabled) to the state of the left-side controls,
 * then posts one runnable to the view. A mute-disabled flag outranks visibility, so the first
 * branch runs for both (true, true) and (false, true).
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import com.google.firebase.firestore.util.h_2
import kotlinx.coroutines.flow.FlowCollector
import ui.volume.ResetPrimaryMuteRunnable
import ui.volume.ResetPrimaryMuteTaskRunnable

/**
 * FlowCollector for primary view visibility changes.
 */
class ViewVisibilityCollector(
        private val control: DoubleVolumeControl,
        private val view: View
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val primaryVisible = value.first
        val muteDisabled = value.second

        if (muteDisabled) {
            control.updateLeftControls(View.VISIBLE, false, false)
            view.post(ResetPrimaryMuteRunnable(control))
        } else if (primaryVisible) {
            control.updateLeftControls(View.GONE, true, true)
            // Only this branch hides the left controls with GONE and passes true, true.
            view.post(h_2(control, 1))
        } else {
            control.updateLeftControls(View.VISIBLE, false, false)
            view.post(ResetPrimaryMuteTaskRunnable(control))
        }
    }
}
