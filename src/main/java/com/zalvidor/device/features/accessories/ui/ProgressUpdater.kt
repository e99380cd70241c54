/*
 * Copies the given integer straight into the level seek bar's progress.
 */
package com.zalvidor.device.features.accessories.ui

import databinding.ScreenBinding

class ProgressUpdater(private val binding: ScreenBinding) {
    fun update(progress: Int) {
        binding.seekbarLevel.progress = progress
    }
}
