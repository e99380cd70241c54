/*
 * Logs any throwable passed to it as a database action error.
 */
package app.usermeta

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class DbErrorLogger : ((Throwable)-> Unit)  {

    override fun invoke(e: Throwable) {
        AppLog.logger.error(ErrorMessages.concat("error performing database action: " , e))
    }
}
