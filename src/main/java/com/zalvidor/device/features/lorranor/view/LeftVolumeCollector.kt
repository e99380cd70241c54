/*
 * Follows the view model's left speed level and applies each value to the fragment's left marker.
 */
package com.zalvidor.device.features.lorranor.view

import kotlinx.coroutines.flow.collectLatest

class LeftVolumeCollector(private val fragment: LorranorFragment) {

    suspend fun collect() {
        fragment.viewModel.leftSpeedLevel
            .collectLatest { LeftVolumeApplier(fragment).apply(it) }
    }
}
