/*
 * Forwards a GATT handle's connection-state changes as plain states; a missing handle or missing
 * change flow yields a single Disconnected instead.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ConnectionStateFlatMap {
    suspend operator fun invoke(
        collector: FlowCollector<State>,
        gatt: IGatt?
    ) {
        // emitAll suspends until the chosen flow completes.
        collector.emitAll(
            gatt?.onConnectionStateChange
                ?.let { ConnectionStateFlowMap(it) }
                ?: flowOf(State.Disconnected)
        )
    }
}
