/*
 * Ends the latest sleep session. It loads the raw left and right records, merges them with
 * combineSleepMonitoringRecord, passes the merged list and both raw paths to endSessionRecords,
 * and then saves the session metrics. The result only tells whether a session existed: a failed
 * metrics save is logged, but the function still returns true.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import kotlinx.coroutines.coroutineScope
import logging.AppLog

/**
 * Ends the current sleep session, combines Left and Right data streams, and persists the final record.
 *
 * @param endTime The end time in milliseconds.
 * @return False if no session was found, true otherwise.
 */
internal suspend fun SleepMonitoringDatabase.endSleepMonitoringSession2(endTime : Long) : Boolean {
  val consentEnabled = getConsent()
  val sleepSession = getLatestSession()
  AppLog.forest.debug("$tag : start sleep session  $sleepSession")
  if (sleepSession == null) {
    AppLog.forest.debug("$tag : No valid session found")
    return false
  }
  // Any endTime of 0 or less means the session ends now. endSleepMonitoringSession treats only 0
  // that way.
  val recordEndTime = if (endTime > 0) endTime else System.currentTimeMillis()
  val leftPath = getDataPathSleepIWithSide(sleepSession.sleepId, getSideName(Side.Left))
  val rightPath = getDataPathSleepIWithSide(sleepSession.sleepId, getSideName(Side.Right))
  // Both sides are loaded inside coroutineScope, so this line resumes only after that loading has
  // finished.
  val (savedLeftRecords, savedRightRecords) = coroutineScope {
    loadLeftRightRecords(leftPath, consentEnabled, rightPath)
  }
  AppLog.forest.debug("$tag : read Left and Right record ${savedLeftRecords.size} || ${savedRightRecords.size}")
  val combinedRecords = combineSleepMonitoringRecord(recordEndTime, savedLeftRecords.values, savedRightRecords.values)
  AppLog.forest.debug("$tag : Combined record ${combinedRecords.size}")
  // Runs after the merge and before the metrics save, so the metrics are computed from the same
  // combined list that is handed over here.
  coroutineScope { endSessionRecords(combinedRecords, sleepSession, consentEnabled, leftPath, rightPath) }
  AppLog.forest.debug("$tag : saveSleepMetrics start $sleepSession || $recordEndTime")
  val metricsSavedStatus = if (sleepSession == null) {
    false
  } else {
    AppLog.forest.debug("$tag : saveSleepMetrics session not null $sleepSession || $recordEndTime")
    saveSleepMetrics(sleepSession, combinedRecords, recordEndTime)
  }
  if (metricsSavedStatus == true) {
    AppLog.forest.debug("$tag : saveSleepMetrics session $sleepSession successfully with calculated metrics.")
  } else {
    AppLog.forest.debug("$tag : saveSleepMetrics session $sleepSession Failed session.")
  }
  return true
}
