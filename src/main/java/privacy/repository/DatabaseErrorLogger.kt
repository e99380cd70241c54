package privacy.repository

import logging.AppLog

// An implementation of the error handler which logs when a db error occurs
// and returns false.
internal class DatabaseErrorLogger : (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        // Logs the throwable's string form; the result is false for every error.
        AppLog.error("error performing database action: $e")
        return false
    }
}
