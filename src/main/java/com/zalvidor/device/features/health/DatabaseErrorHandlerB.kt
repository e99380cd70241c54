/*
 * Routes a database Throwable by kind: 0 goes to HearingAidUsageDatabase.onDatabaseError, any
 * other value is only logged.
 */
package com.zalvidor.device.features.health

import logging.AppLog

class DatabaseErrorHandlerB(
    val kind: Int
) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        when (kind) {
            0 -> HearingAidUsageDatabase.onDatabaseError(p1)
            else -> AppLog.w("error performing database action: $p1")
        }
    }
}
