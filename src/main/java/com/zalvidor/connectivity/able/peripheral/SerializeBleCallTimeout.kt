package com.zalvidor.connectivity.able.peripheral

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import logging.AppLog

internal class SerializeBleCallTimeout(private val connection: Connection) {

    // Waits up to two seconds for the next callback response, then logs.
    suspend operator fun invoke(scope: CoroutineScope) {
        // On timeout this yields null instead of throwing, and the received response is discarded
        // either way.
        withTimeoutOrNull(2000L) { connection.callback.responses.receive() }
        AppLog.logger.error("serializeBleCall CancellationException")
    }

}
