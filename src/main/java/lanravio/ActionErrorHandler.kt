package lanravio

import logging.AppLog

/**
 * Error handler that logs errors raised while performing a database action.
 */
class ActionErrorHandler: (Throwable) -> Nothing? {
    /**
     * The return type Nothing? allows only null, so callers get null after the error is logged.
     */
    override fun invoke(error: Throwable): Nothing? {
        AppLog.forest.error("error performing database action: ${error.localizedMessage}")
        return null
    }
}
