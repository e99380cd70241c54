package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

/**
 * Logs a failed analytics removal with the database-action prefix and yields null instead of a
 * Boolean outcome.
 */
class UsersAnalyticsRemoveErrorLogger : (Throwable) -> Boolean? {
    override fun invoke(throwable: Throwable): Boolean? {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
        return null
    }
}
