package com.zalvidor.device.features.volume.ui

import android.view.View
import app.flow.combineToPair

/**
 * Observes primary view visibility and secondary mute-disable state as a paired flow.
 */
class ViewVisibilityObserver(
        private val control: DoubleVolumeControl,
        private val view: View
) {
    suspend fun observe() {
        // Primary visibility is paired with the secondary side's mute-disabled flag, which the
        // collector checks first.
        control.viewModel.primaryVisible
                .combineToPair(control.viewModel.secondaryMuteDisabled)
                .collect(ViewVisibilityCollector(control, view))
    }
}
