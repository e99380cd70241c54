package com.zalvidor.device.features.volume.ui

import android.view.View
import app.flow.combineToPair

/**
 * Observes secondary view visibility and primary mute-disable state as a paired flow.
 */
class SecondaryViewVisibilityObserver(
        private val control: DoubleVolumeControl,
        private val view: View
) {
    suspend fun observe() {
        // This crosses sides: secondary visibility is paired with the primary mute-disabled flag,
        // the mirror of the primary observer.
        control.viewModel.secondaryVisible
                .combineToPair(control.viewModel.primaryMuteDisabled)
                .collect(SecondaryViewVisibilityCollector(control, view))
    }
}
