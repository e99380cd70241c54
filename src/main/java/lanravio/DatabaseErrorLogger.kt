/*
 * Logs a throwable's localized message as a database action error and returns null.
 */
package lanravio

import logging.AppLog

class DatabaseErrorLogger: (Throwable) -> Nothing? {
    override fun invoke(error: Throwable): Nothing? {
        AppLog.forest.error("error performing database action: ${error.localizedMessage}")
        return null
    }
}
