/*
 * Binds the left seek bar to the view model's leftVolume, but only while the view lifecycle is at
 * least STARTED.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.connectivity.Side
import app.alerts.bindViewValueToSourceValue
import app.alerts.unConflatedChangeEvents

suspend fun DoubleVolumeControl.LevelStartedLauncher(bar: SeekBar) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Receives the bar's change events, leftVolume as a flow, both Side.Left setters and this
        // scope; the block is cancelled below STARTED and rerun on return.
        bindViewValueToSourceValue(
            unConflatedChangeEvents(bar),
            viewModel.leftVolume.asFlow(),
            { value -> setVolumeProgress(Side.Left, value) },
            { value -> setVolumeAsync(Side.Left, value) },
            this,
            1000L
        )
    }
}
