/*
 * Writes a session entry at the path derived from its sleepId, copying the given metrics but
 * setting the end time to 0. The write result is only logged, not returned.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.SleepMonitoringSession
import logging.AppLog

/**
 * Writes a sleep monitoring session to the database.
 *
 * @param session The sleep monitoring session data to write.
 */
internal suspend fun SleepMonitoringDatabase.writeSleepMonitoringSession2(session: ISleepMonitoringSession) {
  val dbPath = databasePaths.getPathWithSuffix(session.sleepId)

  // The end time is written as 0 whatever the input holds; saveSleepMetrics later writes the end
  // time at this same path.
  val dataSession = SleepMonitoringSession(
    session.sleepId,
    session.startTime,
    session.startSequenceNumber,
    0L,
    session.lightSleepTime,
    session.deepSleepTime,
    session.sleepLatency,
    session.sleepDuration,
    session.awakeDuration,
    session.timeInBed,
    session.sleepEfficiency,
    session.sleepQuality)

  // Consent is read at write time from the same category that getConsent uses.
  val successful = lormeMex.updateValue(dbPath, dataSession, false,
    lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT))
  AppLog.forest.debug("Successfully writing SleepSession, $successful. || $dbPath")
}
