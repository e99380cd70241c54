/*
 * A Flow that, on each collect call, collects the upstream through an AidSupportedFilterCollector,
 * so Idle values never reach the caller.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AidSupportedFilterFlow(
    private val upstream: Flow<SupportedState>
) : Flow<SupportedState> {
    override suspend fun collect(collector: FlowCollector<SupportedState>) {
        upstream.collect(AidSupportedFilterCollector(collector))
    }
}
