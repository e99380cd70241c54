/*
 * Stops the fragment's fade and pulse animators, then disables and clears the map that
 * mapManager.loadMap() returns.
 */
package com.zalvidor.device.features.fmha.view

class DestroyCleanupCoroutine {
    val fragment: FindMyHAFragment

    constructor(findMyHAFragment: FindMyHAFragment) {
        this.fragment = findMyHAFragment
    }

    suspend fun run() {
        fragment.fadeAnimator.cancel()
        fragment.pulseAnimator.cancel()
        fragment.mapManager.loadMap().setEnabled(false)
        fragment.mapManager.loadMap().clear()
    }
}
