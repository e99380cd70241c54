package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the [StarkeyDevice.ReadUp] entries of each set as a list.
 */
internal class ScannerViewModelReadUpFilter(
    private val collector: FlowCollector<List<StarkeyDevice.ReadUp>>
) : FlowCollector<Set<Any?>> {
    /**
     * Emits for every set, even an empty list when no ReadUp is present.
     */
    override suspend fun emit(value: Set<Any?>) {
        collector.emit(
            value
                .filterIsInstance<StarkeyDevice.ReadUp>()
        )
    }
}
