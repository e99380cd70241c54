/*
 * Updates the volume seekbar and the left-side views, and does nothing while the fragment's slider
 * is disabled.
 */
package com.zalvidor.device.features.lorranor.view

import com.zalvidor.mystarkey.release.R
import logging.AppLog

class SeekbarWidthUpdater(
    private val fragment: LorranorFragment
) {

    suspend fun update(progress: Int) {
        if (fragment.sliderEnabled.value) {

            fragment.binding.volumeSeekBar.setProgress(progress)
            val width = fragment.binding.volumeSeekBar.width
            // The seekbar width is stored on the fragment before the left marker is placed from
            // the view model's current left level.
            fragment.leftTrackWidth = width
            AppLog.logger.d("Seekbar width Left $width")

            fragment.setLeftSpeedMarker(fragment.viewModel.leftSpeedLevel.value)

            // Progress 0 shows the mute icon, and any other value shows the other icon.
            fragment.binding.imageLeft.setImageResource(
                if (progress == 0) R.drawable.volume_mute
                else R.drawable.ic_icon_content_no_volume_24_px
            )
        }
    }
}
