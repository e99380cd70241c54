package com.zalvidor.connectivity.able.bonding

import logging.a_2
import kotlinx.coroutines.delay

/**
 * Always returns true, after logging and a five-second pause.
 */
suspend fun handleGattConnectionError(e: Throwable): Boolean {
    a_2.a.a("gatt connection error : ${e.message}")
    delay(5000L)
    return true
}
