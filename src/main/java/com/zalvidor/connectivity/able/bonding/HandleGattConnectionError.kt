/*
 * Logs a GATT connection error, waits five seconds, then always returns true.
 */
package com.zalvidor.connectivity.able.bonding

import timber.log.Timber
import kotlinx.coroutines.delay

suspend fun handleGattConnectionError(e: Throwable): Boolean {
    Timber.d("gatt connection error : ${e.message}")
    delay(5000L)
    return true
}
