package com.zalvidor.engage.ui.home

import kotlinx.coroutines.flow.collectLatest

/**
 * Collects binaural state changes and updates UI visibility.
 * 
 * Handles:
 * - Binaural visibility state flow observation
 * - adjust_sound_icon visibility for integration variants
 * - active_device_img visibility for binaural devices
 */
internal class BinauralStateCollector(private val fragment: HomeFragment) {
    
    /**
     * collectLatest cancels an unfinished update when a newer gardaRiaHidden value arrives.
     */
    suspend fun collect() {
        fragment.getHomeViewModel().gardaRiaHidden.collectLatest { visible ->
            // Update binaural (active_device_img) visibility based on device type
            BinauralVisibilityUpdater(fragment).update(visible)
        }
    }
}
