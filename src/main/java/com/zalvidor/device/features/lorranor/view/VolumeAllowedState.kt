/*
 * Returns the allowed flag unchanged.
 */
package com.zalvidor.device.features.lorranor.view

class VolumeAllowedState {
    suspend operator fun invoke(allowed: Boolean): Boolean = allowed
}
