/*
 * Passes a progress value to the fragment's left speed marker setter.
 */
package com.zalvidor.device.features.lorranor.view

class LeftVolumeApplier(private val fragment: LorranorFragment) {
    suspend fun apply(progress: Int) = fragment.setLeftSpeedMarker(progress)
}
