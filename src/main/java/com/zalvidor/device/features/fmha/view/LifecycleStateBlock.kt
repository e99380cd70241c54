/*
 * Runs the state collection while the fragment's view lifecycle is at least STARTED. It cancels
 * the collection on stop and starts a fresh collector after a restart.
 */
package com.zalvidor.device.features.fmha.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ui.binding.ProgressScreenBinding

data class LifecycleStateBlock(
    private val binding: ProgressScreenBinding,
    private val fragment: FindMyHAFragment
) {
    suspend fun execute() {
        fragment.viewLifecycleOwner.lifecycle.run {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                StateCollectBlock(binding, fragment).execute()
            }
        }
    }
}
