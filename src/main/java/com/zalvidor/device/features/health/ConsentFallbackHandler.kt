/*
 * Serves as a function-typed error callback: variant 0 returns whatever
 * HearingAidUsageDatabase.onDatabaseError yields for the throwable, and any other variant logs a
 * database error and returns a default-constructed Consent.
 */
package com.zalvidor.device.features.health

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.Consent
import logging.AppLog

// variant selects which of the shared error handlers runs
class ConsentFallbackHandler(val variant: Int): (Throwable) -> Any? {
    override fun invoke(throwable: Throwable): Any? {
        return when (variant) {
            0 -> HearingAidUsageDatabase.onDatabaseError(throwable)
            else -> {
                AppLog.logger.error(ErrorMessages.databaseError("error performing database action: ", throwable))
                Consent()
            }
        }
    }
}
