package com.zalvidor.connectivity.able.bonding

import logging.a_2

/**
 * Only the exception message is logged; nothing is rethrown.
 */
suspend fun logConnectError(e: Throwable) {
    a_2.a.b("Error while connectAndReadUpBasicInfo : ${e.message}")
}
