package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/** Right-side records stored at [rightDataPath]. */
internal suspend fun SleepMonitoringDatabase.endSleepMonitoringSessionRight(rightDataPath: String, consentState: Boolean) =
    lormeMex.insertEntity(ISleepMonitoringRecord::class.java, rightDataPath, consentState)
