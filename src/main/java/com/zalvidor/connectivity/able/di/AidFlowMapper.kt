/*
 * Cold flow that maps each upstream pair of association components to a pair of connection state
 * flows. Nothing runs until collect is called, and each upstream value then passes through an
 * AidFlowMapCollector.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class AidFlowMapper(
    private val upstream: Flow<Pair<AidAssociationComponent?, AidAssociationComponent?>>
) :
    Flow<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>> {
    override suspend fun collect(collector: FlowCollector<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>>) =
        upstream.collect(AidFlowMapCollector(collector))
}
