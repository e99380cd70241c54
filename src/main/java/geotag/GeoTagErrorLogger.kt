/*
 * Error handler that logs a failed database action together with its throwable through the app's
 * error log.
 */
package geotag

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class GeoTagErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        AppLog.forest.error(ErrorMessages.format("error performing database action: ", error))
    }
}
