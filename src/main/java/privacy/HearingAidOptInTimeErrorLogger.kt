/*
 * Logs the throwable with the same database-action prefix as the other privacy error loggers and
 * returns Unit.
 */
package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class HearingAidOptInTimeErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
    }
}
