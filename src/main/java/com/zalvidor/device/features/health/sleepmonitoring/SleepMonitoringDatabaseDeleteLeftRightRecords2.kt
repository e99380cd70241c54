package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import logging.AppLog

/**
 * Helper function to delete the left/right records and log the result.
 *
 * @param dataPath data path for the right/left record
 */
internal suspend fun SleepMonitoringDatabase.deleteLeftRightRecords(dataPath: String) {
    // The consent check runs while this message is built, at any log level, and its result is only
    // logged.
    AppLog.logger.debug("""$tag : delete Left | Right record ${lormeMex.checkConsentStatus(dataPath, lormeMex.isCategoryConsented(
        ConsentCategory.ACTIVITY_MONITORING_CONSENT))}""")
}
