package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.getCalnoLinDataLog(): CalnoLinDataLog? {
    val odatDataLog = getHAC().GetODATDataLogFeature()
    val log = odatDataLog.piccoloDataLog

    val activeTimes = mapCalnoLinData(log.activeTimes)
    val localTimes = mapCalnoLinData(log.localTimes)
    val dynamicTimes = mapCalnoLinData(log.dynamicTimes)

    val logs = mutableListOf<CalnoLinDataLog.CalnoLinLogEntry>()
    // Negative aidUpTime or bootCount becomes null. aidUpTime is truncated, so 12.7 becomes 12.
    // Environment and intent are stored as enum ordinals, not the raw device values.
    log.logEntries.forEach { entry ->
        logs.add(CalnoLinDataLog.CalnoLinLogEntry(
            startTime = entry.startTime.toInt(),
            activeDuration = entry.activeDuration.toInt(),
            memoryIndex = entry.memoryIndex,
            acousticEnvironment =
                CalnoLinDataLog.CalnoLinLogEntry.CalnoLinAcousticEnvironment
                    .getByValue(entry.acousticSnapshotEnvironment).ordinal,
            intent = CalnoLinDataLog.CalnoLinLogEntry
                .CalnoLinIntent.getByValue(entry.calnoLinIntent).ordinal,
            edgeModeType = entry.edgeModeType,
            aidUpTime = entry.aidUpTime.takeIf { it >= 0.0 }?.toLong(),
            bootCount = entry.bootCount.takeIf { it >= 0 }
        ))
    }

    // An invalid log returns null, and the entries mapped above are discarded.
    if (!log.isValid) return null

    val hearingTaldaDexFeature = getDeviceConnectionFeatureLibrary().hearingTaldaDexFeature

    // lastUpdated is the time of this read, not a time taken from the log.
    return CalnoLinDataLog(
        logs = logs,
        localTimeLog = localTimes,
        activeTimeLog = activeTimes,
        dynamicTimeLog = dynamicTimes,
        serialNumber = hearingTaldaDexFeature.serialNumber,
        aidOnTime = log.aidOnTime,
        lastUpdated = System.currentTimeMillis(),
    )
}
