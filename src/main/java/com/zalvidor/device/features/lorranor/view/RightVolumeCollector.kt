/*
 * Follows the view model's right speed level and applies each value to the fragment's right
 * marker.
 */
package com.zalvidor.device.features.lorranor.view

import kotlinx.coroutines.flow.collectLatest

class RightVolumeCollector(private val fragment: LorranorFragment) {

    suspend fun collect() {
        fragment.viewModel.rightSpeedLevel
            .collectLatest { RightVolumeApplier(fragment).apply(it) }
    }
}
