/*
 * Feeds left level updates into a LeftSeekBarLevelCollector only while the view lifecycle is at
 * least STARTED.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle

/**
 * Launches lifecycle-aware left seek bar level observation.
 */
class SeekBarLifecycleLauncher(
        private val control: DoubleVolumeControl,
        private val seekBar: SeekBar,
        private val seekBarTwo: SeekBar
) {
    suspend fun launch() {
        // repeatOnLifecycle cancels collection below STARTED and restarts it on return. It also
        // keeps launch suspended until the lifecycle is destroyed.
        control.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
                Lifecycle.State.STARTED
        ) { control.viewModel.leftLevel.asFlow().collect(LeftSeekBarLevelCollector(control, seekBar, seekBarTwo)) }
    }
}
