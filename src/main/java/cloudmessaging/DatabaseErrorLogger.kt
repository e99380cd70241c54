/*
 * Throwable handler that logs a database failure through AppLog, using a message built by
 * ErrorMessages.buildMessage.
 */
package cloudmessaging

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class DatabaseErrorLogger: (Throwable) -> Unit  {
    override fun invoke(throwable: Throwable) {
        AppLog.error(
            ErrorMessages.buildMessage("error performing database action: ", throwable))
    }
}
