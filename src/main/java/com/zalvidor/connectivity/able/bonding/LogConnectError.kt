/*
 * Logs a failure from connectAndReadUpBasicInfo at error level, including its message.
 */
package com.zalvidor.connectivity.able.bonding

import timber.log.Timber

suspend fun logConnectError(e: Throwable) {
    Timber.e("Error while connectAndReadUpBasicInfo : ${e.message}")
}
