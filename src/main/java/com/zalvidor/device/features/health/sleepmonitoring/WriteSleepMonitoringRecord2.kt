package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord
import com.zalvidor.device.features.health.sleepmonitoring.data.UTCAlignedSleep
import logging.AppLog

/**
 * Writes sleep monitoring records.
 *
 * @param leftSleepRecords Map of left sleep records.
 * @param rightSleepRecords Map of right sleep records.
 * @return False if no valid sleep session exists, true otherwise.
 */
internal suspend fun SleepMonitoringDatabase.writeSleepMonitoringRecord2(
  leftSleepRecords: Map<Long, UTCAlignedSleep>,
  rightSleepRecords: Map<Long, UTCAlignedSleep>): Boolean {
  val consentEnabled = getConsent()

  val latestSleepSession = getLatestSession()
  // An empty sleep id is handled like a missing session, so nothing gets written.
  val sleepId: String = latestSleepSession?.sleepId ?: ""
  if (latestSleepSession == null || sleepId.isEmpty()) {
    AppLog.forest.debug("$tag : No valid sleep id found")
    return false
  }
  // Collect the new records of both sides into one map
  val newDataRecordsMap = buildMap<String, ISleepMonitoringRecord> {
    processAndAddRecords(leftSleepRecords, getSideName(Side.Left), latestSleepSession)
    processAndAddRecords(rightSleepRecords, getSideName(Side.Right), latestSleepSession)
  }
  // Having nothing new still counts as success; false is kept for a missing session.
  if (newDataRecordsMap.isEmpty()) {
    AppLog.forest.debug("$tag : No new sleep records to write.")
    return true
  }
  // Write all new sleep records
  newDataRecordsMap.forEach { (dbPath: String, sleepRecord: ISleepMonitoringRecord) ->
    AppLog.forest.debug("$tag : Writing record to Database: $dbPath")
    // Records are written one at a time, all under the consent value read at the start.
    lormeMex.updateValue(dbPath, sleepRecord, false, consentEnabled)
  }
  return true
}
