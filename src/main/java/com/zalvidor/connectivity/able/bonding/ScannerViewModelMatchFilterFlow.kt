package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only the [ScanResultEvent.MatchEvent.Match] events of the upstream flow.
 */
internal class ScannerViewModelMatchFilterFlow(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    /**
     * ScannerViewModelMatchDeviceMapper casts without checking, so it must sit downstream of this
     * flow.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(
            ScannerViewModelMatchFilter(collector)
        )
    }
}
