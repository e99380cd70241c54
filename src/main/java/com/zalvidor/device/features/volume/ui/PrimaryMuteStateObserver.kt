package com.zalvidor.device.features.volume.ui

import app.flow.combineToPair

/**
 * Observes primary mute state and mute-disable state as a paired flow.
 */
class PrimaryMuteStateObserver(
        private val control: DoubleVolumeControl
) {
    suspend fun observe() {
        // The collector reads first as muted and second as mute-disabled, so this order must stay.
        control.viewModel.primaryMuted
                .combineToPair(control.viewModel.primaryMuteDisabled)
                .collect(PrimaryMuteStateCollector(control))
    }
}
