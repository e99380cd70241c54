package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringRecord

/** Left-side records stored at [leftDataPath]. */
internal suspend fun SleepMonitoringDatabase.endSleepMonitoringSessionLeft(leftDataPath: String, consentState: Boolean) =
    lormeMex.insertEntity(ISleepMonitoringRecord::class.java, leftDataPath, consentState)
