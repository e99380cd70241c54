/*
 * A Flow that filters its upstream product names through a ProductNameFilterCollector each time it
 * is collected.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductNameFilterFlow(
    private val upstream: Flow<String>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ProductNameFilterCollector(collector))
    }
}
