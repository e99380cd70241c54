/*
 * Logs a throwable from a database action as an error and returns false; FtueViewModel passes it
 * to handleDatabaseError.
 */
package features.onboarding

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class DbErrorLogger : ((Throwable) -> Boolean) {
    override operator fun invoke(p1: Throwable): Boolean {
        AppLog.forest.error(
            ErrorMessages.buildMessage(
                "error performing database action: ",
                p1,
            ),
        )
        return false
    }
}
