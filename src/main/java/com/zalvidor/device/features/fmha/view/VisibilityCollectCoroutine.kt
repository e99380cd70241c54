/*
 * Maps a single permission flag to the layout: false shows the content and true shows the disabled
 * layout.
 */
package com.zalvidor.device.features.fmha.view

class VisibilityCollectCoroutine {
    val fragment: FindMyHAFragment

    constructor(findMyHAFragment: FindMyHAFragment) {
        this.fragment = findMyHAFragment
    }

    suspend fun run(enabled: Boolean) {
        if (!enabled) {
            this.fragment.showContent()
        } else {
            this.fragment.showDisabledLayout()
        }
    }
}
