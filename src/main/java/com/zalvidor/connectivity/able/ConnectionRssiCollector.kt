/*
 * While the state is Connected, reads the remote RSSI every 3 seconds and emits each successful
 * response to the collector. Read failures are dropped by runCatching, and polling continues until
 * the coroutine is cancelled. Any other state returns at once without emitting.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.peripheral.gatt.Response
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectionRssiCollector(private val gatt:IGatt) {
    suspend operator fun invoke(collector: FlowCollector<Response.OnReadRemoteRssi>, state: State) {
        when (state) {
            // Int.MAX_VALUE rounds at 3 s each is about 204 years, so the loop effectively ends
            // only by cancellation.
            State.Connected -> repeat(Int.MAX_VALUE) {
                delay(3000)
                runCatching {
                    gatt.readRemoteRssi()
                }.onSuccess {
                    collector.emit(it)
                }
            }
            else -> {}
        }

    }

}
