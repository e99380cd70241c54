/*
 * Collector adapter that, for each pair of association components, resolves both sides to
 * connection state flows through transformAids and forwards the resulting pair downstream.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AidFlowMapCollector(
    private val collector: FlowCollector<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>>
) : FlowCollector<Pair<AidAssociationComponent?, AidAssociationComponent?>> {

    /**
     * coroutineScope returns only after both async lookups finish, so each emit waits for the
     * whole pair.
     */
    override suspend fun emit(value: Pair<AidAssociationComponent?, AidAssociationComponent?>) =
        coroutineScope { transformAids(this, value) }
            .let { collector.emit(it) }
}
