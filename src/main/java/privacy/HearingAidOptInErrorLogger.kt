/*
 * Unit-returning error handler: logs the throwable, prefixed as a failed database action, and
 * swallows it.
 */
package privacy

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class HearingAidOptInErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        AppLog.logger.log(ErrorMessages.appendMessage("error performing database action: ", throwable))
    }
}
