/*
 * Reads the ODAT data log through getHAC(), converts its three time tables and its entries into a
 * CalnoLinDataLog, and returns null when the log reports itself invalid. Entries are mapped before
 * the validity check, so that mapping runs even for invalid logs.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getCalnoLinDataLog(): CalnoLinDataLog? {
    val odatDataLog = getHAC().GetODATDataLogFeature()
    val log = odatDataLog.piccoloDataLog

    val activeTimes = mapCalnoLinData(log.activeTimes)
    val localTimes = mapCalnoLinData(log.localTimes)
    val dynamicTimes = mapCalnoLinData(log.dynamicTimes)

    val logs = mutableListOf<CalnoLinDataLog.CalnoLinLogEntry>()
    // Scenario and intent are stored as enum ordinals; a negative uptime or boot count becomes
    // null, and uptime is truncated, so 12.7 becomes 12.
    log.logEntries.forEach { entry ->
        logs.add(CalnoLinDataLog.CalnoLinLogEntry(
            timestamp = entry.startTime.toInt(),
            duration = entry.activeDuration.toInt(),
            memory = entry.memoryIndex,
            activeScenario =
                CalnoLinDataLog.CalnoLinLogEntry.CalnoLinAcousticEnvironment
                    .getByValue(entry.acousticSnapshotEnvironment).ordinal,
            intent = CalnoLinDataLog.CalnoLinLogEntry
                .CalnoLinIntent.getByValue(entry.calnoLinIntent).ordinal,
            type = entry.edgeModeType,
            sysTick = entry.aidUpTime.takeIf { it >= 0.0 }?.toLong(),
            bootCount = entry.bootCount.takeIf { it >= 0 }
        ))
    }

    // The serial-number lookup below only happens for valid logs.
    if (!log.isValid) return null

    val hearingTaldaDexFeature = getDeviceConnectionFeatureLibrary().hearingTaldaDexFeature

    // The timestamp is the wall-clock time of this call in epoch milliseconds.
    return CalnoLinDataLog(
        logEntries = logs,
        localTime = localTimes,
        activeStaticTime = activeTimes,
        activeDynamicTime = dynamicTimes,
        hearingAidSerialNumber = hearingTaldaDexFeature.serialNumber,
        aidOnTime = log.aidOnTime,
        timestamp = System.currentTimeMillis(),
    )
}
