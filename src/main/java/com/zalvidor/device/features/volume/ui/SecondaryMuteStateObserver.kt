package com.zalvidor.device.features.volume.ui

import app.flow.combineToPair

/**
 * Observes secondary mute state and mute-disable state as a paired flow.
 */
class SecondaryMuteStateObserver(
        private val control: DoubleVolumeControl
) {
    suspend fun observe() {
        // The collector reads first as muted and second as mute-disabled, so this order must stay.
        control.viewModel.secondaryMuted
                .combineToPair(control.viewModel.secondaryMuteDisabled)
                .collect(SecondaryMuteStateCollector(control))
    }
}
