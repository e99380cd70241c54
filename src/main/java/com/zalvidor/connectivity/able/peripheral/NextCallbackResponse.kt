/*
 * Suspends until the connection's callback yields its next response; the scope argument is not
 * used.
 */
package com.zalvidor.connectivity.able.peripheral

import com.zalvidor.connectivity.able.peripheral.gatt.Response
import kotlinx.coroutines.CoroutineScope

internal class NextCallbackResponse(private val connection: Connection) {

    suspend operator fun invoke(scope: CoroutineScope): Response = connection.callback.responses.receive()

}
