/*
 * Passes a progress value to the fragment's right speed marker setter.
 */
package com.zalvidor.device.features.lorranor.view

class RightVolumeApplier(private val fragment: LorranorFragment) {
    suspend fun apply(progress: Int) = fragment.setRightSpeedMarker(progress)
}
