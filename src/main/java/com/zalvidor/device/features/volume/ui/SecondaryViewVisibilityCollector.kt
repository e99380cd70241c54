/*
 * Maps the pair (secondary visible, primary mute disabled) to the state of the right-side
 * controls, then posts one follow-up runnable to the view. Primary mute disabled takes priority,
 * so (true, true) takes the first branch, not the visible one.
 */
package com.zalvidor.device.features.volume.ui

import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import ui.volume.DelayedAction
import ui.volume.DisableSecondaryMuteRunnable
import ui.volume.EnableSecondaryMuteRunnable

/**
 * FlowCollector for secondary view visibility changes.
 */
class SecondaryViewVisibilityCollector(
        private val control: DoubleVolumeControl,
        private val view: View
) : FlowCollector<Pair<Boolean, Boolean>> {

    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val secondaryVisible = value.first
        val primaryMuteDisabled = value.second

        if (primaryMuteDisabled) {
            control.updateRightControls(View.VISIBLE, false, false)
            // view.post queues the runnable on the view's UI thread, to run after this emit
            // returns.
            view.post(DelayedAction(control, 0))
        } else if (secondaryVisible) {
            control.updateRightControls(View.GONE, true, true)
            view.post(EnableSecondaryMuteRunnable(control))
        } else {
            control.updateRightControls(View.VISIBLE, false, false)
            view.post(DisableSecondaryMuteRunnable(control))
        }
    }
}
