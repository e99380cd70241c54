/*
 * Picks the fragment's volume control from the current volumeFlow value, true giving
 * DoubleVolumeControl and false SingleVolumeControl, then asks the fragment to show it.
 */
package com.zalvidor.engage.ui.home

import com.zalvidor.device.features.volume.ui.DoubleVolumeControl
import com.zalvidor.device.features.volume.ui.SingleVolumeControl

class VolumeControlCollector(private val fragment: HomeFragment) {
    internal fun update() {
        // A new control instance is created on every call, even when the value is unchanged.
        if (fragment.homeViewModel.volumeController.volumeFlow.value) {
            fragment.volumeControlFragment = DoubleVolumeControl()
            fragment.showVolumeControl()
        } else {
            fragment.volumeControlFragment = SingleVolumeControl()
            fragment.showVolumeControl()
        }
    }
}
