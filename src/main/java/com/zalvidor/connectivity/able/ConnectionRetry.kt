/*
 * Serves as a retry predicate for a State flow. It records each error, forces autoConnect on, logs
 * the attempt number and always returns true, so retrying never stops.
 */
package com.zalvidor.connectivity.able

import timber.log.Timber
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.FlowCollector

class ConnectionRetry(private val connection: Connection) {
    suspend operator fun invoke(collector: FlowCollector<State>, e: Throwable, l: Long): Boolean {
        connection.autoConnect = true
        connection._lastError.value = e
        connection.exceptions.add(e)
        // On every 50th stored exception (50, 100, and so on), the messages of the latest 50 are
        // logged.
        if (connection.exceptions.size % 50 == 0) {
            Timber.e("CONN: 50 last attempts to connect failed [${connection.side}|${connection.device.address}]")
            connection.exceptions.takeLast(50).map { it.message }.forEach {
                Timber.e("[${connection.side}|${connection.device.address}] $it")
            }
        }
        Timber.e(
            e,
            "CONN: Retrying connection [${connection.side}|${connection.device.address}]. Attempt: $l"
        )

        return true
    }
}
