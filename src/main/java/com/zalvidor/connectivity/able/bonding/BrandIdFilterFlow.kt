/*
 * A Flow that collects its upstream through a BrandIdFilterCollector on each collect call, so
 * downstream never receives -1.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BrandIdFilterFlow(
    private val upstream: Flow<Int>
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(BrandIdFilterCollector(collector))
    }
}
