/*
 * While the view is at least STARTED, binds the right seek bar's change events to the view model's
 * right volume. It passes callbacks that call setVolumeProgress and setVolumeAsync for Side.Right,
 * together with this scope and 1000L.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import app.alerts.bindViewValueToSourceValue
import app.alerts.unConflatedChangeEvents
import com.zalvidor.connectivity.Side

internal suspend fun DoubleVolumeControl.startedGainStarter(seekBarRight: SeekBar) {
    // The binding is cancelled when the view drops below STARTED and set up again on the next
    // start.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        seekBarRight.unConflatedChangeEvents().bindViewValueToSourceValue(
            viewModel.rightVolume.asFlow(),
            { progress -> setVolumeProgress(Side.Right, progress) },
            { progress -> setVolumeAsync(Side.Right, progress) },
            this,
            1000L
        )
    }
}
