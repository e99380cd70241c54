/*
 * Feeds a collector the RSSI responses tied to a connection's state stream, or nothing when no
 * GATT handle is given.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.Response
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.transformLatest

class ConnectionRssiFlatMap(private val connection: Connection) {
    suspend operator fun invoke(
        collector: FlowCollector<Response.OnReadRemoteRssi>,
        gatt: IGatt?
    ) {
        // transformLatest cancels the run for the previous state whenever a newer state arrives.
        collector.emitAll(
            if (gatt == null) emptyFlow()
            else connection.stateFlow.transformLatest { ConnectionRssiCollector(gatt)(this, it) }
        )
    }
}
