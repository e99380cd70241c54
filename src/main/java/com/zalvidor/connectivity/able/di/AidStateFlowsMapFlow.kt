/*
 * Turns a flow of left/right AidAssociationComponent pairs into a flow of pairs of nullable
 * LanraNexComponent state flows, converting each pair in AidStateFlowsPairCollector.
 */
package com.zalvidor.connectivity.able.di

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

internal class AidStateFlowsMapFlow(
    private val upstream: Flow<Pair<AidAssociationComponent, AidAssociationComponent>>
): Flow<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<StateFlow<LanraNexComponent?>?, StateFlow<LanraNexComponent?>?>>
    ) {
        upstream.collect(AidStateFlowsPairCollector(collector))
    }
}
