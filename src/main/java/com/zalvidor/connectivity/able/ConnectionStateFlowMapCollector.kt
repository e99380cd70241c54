/*
 * Unwraps each connection-state change event and passes only its new state downstream, one emit
 * per event, in order.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.OnConnectionStateChange
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.FlowCollector

class ConnectionStateFlowMapCollector(private val collector: FlowCollector<State>) : FlowCollector<OnConnectionStateChange> {
    override suspend fun emit(value: OnConnectionStateChange) = collector.emit(value.newState)
}
