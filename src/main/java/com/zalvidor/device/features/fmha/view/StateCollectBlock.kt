/*
 * Feeds the view model's combined states into a new SideStateCollector, suspending until the flow
 * ends or the collection is cancelled.
 */
package com.zalvidor.device.features.fmha.view

import app.ui.binding.ProgressScreenBinding

internal data class StateCollectBlock(
    private val binding : ProgressScreenBinding,
    private val fragment: FindMyHAFragment
) {
    suspend fun execute() {
        fragment.viewModel.combinedStates.collect(SideStateCollector(fragment, binding))
    }
}
