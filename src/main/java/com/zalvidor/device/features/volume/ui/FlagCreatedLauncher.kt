/*
 * Keeps the seek bar's visibility in step with the leftEnabled flow while the view exists.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun DoubleVolumeControl.FlagCreatedLauncher(bar: SeekBar) {
    // Suspends until the view lifecycle is destroyed; collection runs only while at least CREATED.
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        leftEnabled.collect(FlagVisibilityEmitter(bar))
    }
}
