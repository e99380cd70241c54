/*
 * Error callback that logs a throwable with a fixed database-action prefix and returns Unit.
 */
package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class ConsentErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
    }
}
