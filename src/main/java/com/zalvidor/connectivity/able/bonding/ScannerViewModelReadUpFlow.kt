package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each set of devices to the list of its [StarkeyDevice.ReadUp] entries.
 */
internal class ScannerViewModelReadUpFlow(
    private val upstream: Flow<Set<Any?>>
) : Flow<List<StarkeyDevice.ReadUp>> {
    /**
     * One list per upstream set, even when empty, so downstream sees every upstream emission.
     */
    override suspend fun collect(collector: FlowCollector<List<StarkeyDevice.ReadUp>>) {
        upstream.collect(
            ScannerViewModelReadUpFilter(
                collector
            )
        )
    }
}
