/*
 * Pairs the view model's selection state with its stream type flow and hands each pair, in order,
 * to one StreamStateCollector.
 */
package com.zalvidor.device.features.accessories.ui

import app.flow.combineToPair

class StreamIndicationCollector(private val fragment: SydeRixFragment) {
    suspend fun run() {
        fragment.viewModel.selectionState
            .combineToPair(fragment.viewModel.streamTypeFlow)
            .collect(
                StreamStateCollector(fragment)
            )
    }

}
