/*
 * Logs a failed database action together with its cause and returns null as the fallback result.
 */
package lanravio

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class LoggingErrorHandler : (Throwable) -> Unit? {
    override fun invoke(cause: Throwable): Unit? {
        AppLog.logger.error(ErrorMessages.messageFor("error performing database action: ", cause))
        return null
    }
}
