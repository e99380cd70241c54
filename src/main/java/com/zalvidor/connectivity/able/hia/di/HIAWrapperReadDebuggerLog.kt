/*
 * Reads debugger log data from the device connection feature library and repackages it as a
 * SuperDebuggerLog.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.SuperDebuggerLog

internal suspend fun HIAWrapper.readDebuggerLog(
    shouldReadBatteryLogs: Boolean,
    shouldReadWirelessPerformanceLogs: Boolean,
): SuperDebuggerLog {
    // Both flags go unchanged to readData.
    val debuggerLog = getDeviceConnectionFeatureLibrary().piccoloSuperDebuggerFeature
        .readData(shouldReadBatteryLogs, shouldReadWirelessPerformanceLogs)

    // Each nullable file or log string is replaced by an empty string, so these fields of the
    // result are never null, while counts, battery versions and hasData are copied as they are.
    return SuperDebuggerLog(
        debuggerLog.exceptionLogFile ?: "",
        debuggerLog.exceptionLogRecordCount,
        debuggerLog.exceptionTraceFile ?: "",
        debuggerLog.bleFaultLog ?: "",
        debuggerLog.batteryUsageLogFile ?: "",
        debuggerLog.batteryUsageRecordCount,
        debuggerLog.batteryMajorVersion,
        debuggerLog.batteryMinorVersion,
        debuggerLog.wirelessPerformanceLogFile ?: "",
        debuggerLog.hasData
    )
}
