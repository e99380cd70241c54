/*
 * Binds the seek bar two ways to the streamer's volume while the fragment's view is at least
 * started. Source volumes set the bar's progress, and user changes launch a volume-setting
 * coroutine through runSafely.
 */
package com.zalvidor.engage.ui.home

import android.widget.SeekBar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.repeatOnLifecycle
import accessories.SetVolumeCoroutine
import app.alerts.bindViewValueToSourceValue
import app.alerts.unConflatedChangeEvents

internal suspend fun SeekBarLifecycleCollector(fragment: HomeFragment, bar: SeekBar) {
    // repeatOnLifecycle cancels the binding when the view drops below STARTED and restarts it on
    // return, so this call suspends until the view lifecycle is destroyed.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        bindViewValueToSourceValue(
            viewEvents = bar.unConflatedChangeEvents(),
            sourceValues = fragment.streamerViewModel.volume.asFlow(),
            onSourceValue = { value ->
                bar.progress = value
            },
            onViewValue = { value ->
                fragment.streamerViewModel.runSafely(
                    SetVolumeCoroutine(
                        fragment.streamerViewModel,
                        value,
                        null
                    )
                )
            },
            lifecycleScope = this,
            viewValueDelayMillis = 2500L
        )
    }
}
