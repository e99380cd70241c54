/*
 * Logs any database failure through AppLog with a fixed prefix and the formatted throwable.
 */
package app.accessories.storage

import com.zalvidor.caregiver.data.ErrorMessages
import logging.AppLog

class DatabaseErrorLogger() : (Throwable) -> Unit {
    override fun invoke(e: Throwable) { AppLog.logger.error(ErrorMessages.format("error performing database action: ", e)) }
}
