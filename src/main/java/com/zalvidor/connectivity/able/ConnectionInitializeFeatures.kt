/*
 * Waits for the GATT connection to be handled through to completion. It skips repeated connection
 * states, maps each raw value to a State with ConnectionStateMapper, and hands that State to
 * ConnectionInitializeStateHandler. mapLatest cancels a handler that is still running when a newer
 * state arrives.
 */
package com.zalvidor.connectivity.able

import com.zalvidor.connectivity.able.peripheral.gatt.IGatt
import com.zalvidor.connectivity.able.services.HearingInstrumentProfile
import com.zalvidor.connectivity.able.services.Versions
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest

internal class ConnectionInitializeFeatures(
    private val gatt: IGatt,
    private val connection: Connection,
    private val versions: Versions?,
    private val isPiccoloCapableAndReady:Boolean,
    private val hip: HearingInstrumentProfile,
) {
    /**
     * Returns Unit once the first handler run finishes without being superseded. Returns null if
     * the stream ends before any handler finishes. Exceptions from the handler propagate to the
     * caller.
     */
    suspend operator fun invoke(): Unit? {
        return gatt.onConnectionStateChange
            .distinctUntilChanged()
            .mapLatest(ConnectionStateMapper())
            .mapLatest(
                ConnectionInitializeStateHandler(
                    connection,
                    versions,
                    isPiccoloCapableAndReady,
                    gatt,
                    hip
                )
            )
            .firstOrNull()
    }


}
