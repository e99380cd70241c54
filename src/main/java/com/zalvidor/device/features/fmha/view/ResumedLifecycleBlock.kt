/*
 * Runs the resumed marker check each time the fragment's view lifecycle reaches RESUMED. The
 * suspending call returns only once that lifecycle is destroyed.
 */
package com.zalvidor.device.features.fmha.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ProgressScreenBinding

data class ResumedLifecycleBlock(
    private val binding: ProgressScreenBinding,
    private val fragment: FindMyHAFragment
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.lifecycle.run {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                ResumedMarkerBlock(binding, fragment).execute()
            }
        }
    }
}
