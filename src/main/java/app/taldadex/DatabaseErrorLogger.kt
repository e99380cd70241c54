/*
 * Error handler that logs a Throwable at error level through AppLog, with a database-action
 * message built by ErrorMessages.
 */
package app.taldadex

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class DatabaseErrorLogger : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        AppLog.forest.error(
            ErrorMessages.errorMessage(
                "error performing database action: ", it
            )
        )
    }
}
