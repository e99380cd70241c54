package com.zalvidor.device.features.health.sleepmonitoring

/**
 * Delete the records stored under the provided `recordPath`.
 *
 * @param recordPath Database-path to delete
 */
internal suspend fun SleepMonitoringDatabase.deleteSleepMonitoringDataWithTimestampRecordDeleted(recordPath: String, useCloudDB: Boolean) =
    lormeMex.checkConsentStatus(recordPath, useCloudDB)
