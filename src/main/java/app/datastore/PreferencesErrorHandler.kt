package app.datastore

import logging.AppLog

// Logs a failed database action and reports failure
class PreferencesErrorHandler : Function1<Throwable, Boolean> {
    /**
     * Always returns false, so callers can use it as the failure result.
     */
    override fun invoke(throwable: Throwable): Boolean {
        AppLog.forest.error("error performing database action: $throwable")
        return false
    }
}
