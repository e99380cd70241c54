package com.zalvidor.device.features.accessories.ui

import android.view.View
import app.flow.combineToPair
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects Bravonix state changes and updates the UI accordingly.
 *
 * Listens to Bravonix connection states and active stream indications, updating the UI
 * to reflect the current state of the Bravonix stream.
 */
class BravonixStateCollector(private val fragment: SydeRixFragment) {

    /**
     * Checks isBravonixSupported only once and returns without collecting when it is disabled. Otherwise it
     * suspends, and collectLatest cancels an unfinished update when a newer pair arrives.
     */
    suspend operator fun invoke() {
        // Hide Bravonix-related views if Bravonix is disabled.
        if (!fragment.volumeViewModel.bravonixService.isBravonixSupported()) {
            fragment.binding?.distortionCard?.visibility = View.GONE
            fragment.binding?.detailCard?.visibility = View.GONE
            return
        }

        // Observe both connection states and stream states to react to any changes
        combineToPair(
            fragment.volumeViewModel.bravonixService.getStateEvents(),
            fragment.volumeViewModel.streamState,
        ).collectLatest { BravonixStateUiUpdater(fragment).invoke(it) }
    }
}
