package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

class ConnectionConnectorFlatMap(private val connection: Connection) {
    suspend operator fun invoke(
        collector: FlowCollector<State>,
        shouldRetry: Boolean
    ) {
        // When enabled, keep connecting on matching states; otherwise release the current GATT.
        collector.emitAll(if (shouldRetry) {
            connection.run {
                // This connects only on Disconnected states. After a failure, collection restarts
                // as long as ConnectionRetry allows it.
                stateFlow
                    .filter { it == State.Disconnected }
                    .onEach { ConnectionAttempt(this)(it) }
                    .retryWhen { cause, attempt -> ConnectionRetry(this@run)(this, cause, attempt) }
            }
        } else {
            connection.run {
                // Cleanup runs at once when retry is off, before the empty flow is returned.
                gattStateFlow.value?.let { cleanUpGatt(it) }
                emptyFlow()
            }
        })
    }
}
