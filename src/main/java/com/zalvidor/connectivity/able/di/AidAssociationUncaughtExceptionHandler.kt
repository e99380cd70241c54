/*
 * Thread-level handler that logs any uncaught throwable under the name it was given; nothing is
 * rethrown.
 */
package com.zalvidor.connectivity.able.di

import logging.AppLog

internal class AidAssociationUncaughtExceptionHandler(private val name: String) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        AppLog.logger.error(throwable, "$name caught unhandled exception")
    }
}
