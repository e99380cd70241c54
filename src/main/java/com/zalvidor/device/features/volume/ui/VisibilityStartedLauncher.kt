/*
 * Feeds rightLevel values, together with both seek bars, to RightSeekBarLevelCollector while the
 * view is at least STARTED.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle

suspend fun DoubleVolumeControl.VisibilityStartedLauncher(firstBar: SeekBar, secondBar: SeekBar) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // Each restart first receives the latest LiveData value, if one is set.
        viewModel.rightLevel.asFlow().collect(RightSeekBarLevelCollector(this@VisibilityStartedLauncher, firstBar, secondBar))
    }
}
