/*
 * Applies the tertiary text color as the tint of the given seek bar's progress drawable each time
 * the view lifecycle reaches CREATED.
 */
package com.zalvidor.device.features.volume.ui

import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.zalvidor.mystarkey.release.R

internal suspend fun DoubleVolumeControl.createdTintStarterAlt(seekbar: SeekBar) {
    viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
        context?.let { ctx ->
            val color = ContextCompat.getColor(ctx, R.color.color_tertiary_text)
            // A null progressDrawable is left untinted.
            seekbar.progressDrawable?.setTint(color)
        }
    }
}
