/*
 * Adapts a flow of connection-state change events into a flow of their new states, collecting the
 * source only when this flow is collected.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateFlowMap(private val flow: Flow<OnConnectionStateChange>) : Flow<State> {
    override suspend fun collect(collector: FlowCollector<State>) = flow.collect(
        ConnectionStateFlowMapCollector(collector)
    )
}
