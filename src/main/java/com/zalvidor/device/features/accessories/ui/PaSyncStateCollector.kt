/*
 * Pairs the view model's noStreamers flag with the volume view model's streamState and passes each
 * latest pair to PaSyncVisibilityUpdater.
 */
package com.zalvidor.device.features.accessories.ui

import app.flow.combineToPair
import databinding.ScreenBinding
import kotlinx.coroutines.flow.collectLatest

class PaSyncStateCollector(private val fragment: SydeRixFragment, private val binding: ScreenBinding) {
    suspend fun run() {
        fragment.viewModel.noStreamers
            .combineToPair(fragment.volumeViewModel.streamState)
            .collectLatest { PaSyncVisibilityUpdater(binding).update(it) }
    }

}
