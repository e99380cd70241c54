/*
 * Logs a throwable through ErrorMessages.appendMessage with the database-action prefix; returns
 * nothing to the caller.
 */
package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class ConsentObserveErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
    }
}
