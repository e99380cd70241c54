/*
 * A Flow wrapper that sends each collection of the upstream through a
 * BrandSupportedFilterCollector, removing Idle values before they reach the caller's collector.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandSupportedFilterFlow(
    private val upstream: Flow<SupportedState>
) : Flow<SupportedState> {
    override suspend fun collect(collector: FlowCollector<SupportedState>) {
        upstream.collect(BrandSupportedFilterCollector(collector))
    }
}
