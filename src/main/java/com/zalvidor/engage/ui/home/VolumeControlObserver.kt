/*
 * Reruns the volume control update on each volumeFlow emission; the update rereads the flow's
 * current value rather than using the emitted one.
 */
package com.zalvidor.engage.ui.home

import kotlinx.coroutines.flow.collectLatest

class VolumeControlObserver(private val fragment: HomeFragment) {
    suspend fun observe() {
        fragment.homeViewModel.volumeController.volumeFlow.collectLatest {
            VolumeControlCollector(fragment).update()
        }
    }
}
