package com.zalvidor.device.features.talvorix.addfavorite.ui

import connection.ConnectionState2

/** Records whether the received connection state is disconnected. */
class ProgressStateCoroutine(
    private val fragment: CreateUpdateProgramFragment,
) : suspend (ConnectionState2) -> Unit {
    override suspend fun invoke(state: ConnectionState2) {
        // Any state other than Disconnected clears the flag again.
        fragment.isDisconnected = (state is ConnectionState2.Disconnected)
    }
}
