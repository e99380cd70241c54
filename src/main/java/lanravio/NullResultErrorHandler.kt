/*
 * Error callback that logs the failed database action and yields null, so callers are left with no
 * result.
 */
package lanravio

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class NullResultErrorHandler : (Throwable) -> Unit? {
    override fun invoke(cause: Throwable): Unit? {
        AppLog.logger.error(ErrorMessages.messageFor("error performing database action: ", cause))
        return null
    }
}
