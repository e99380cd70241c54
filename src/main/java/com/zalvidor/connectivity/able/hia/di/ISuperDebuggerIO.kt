/*
 * Declares suspend calls that read a SuperDebuggerLog with optional battery and wireless logs,
 * clear debugger data, and fetch a battery usage log as a string.
 */
package com.zalvidor.connectivity.able.hia.di

import com.zalvidor.connectivity.able.services.SuperDebuggerLog

interface ISuperDebuggerIO {
    suspend fun getDebuggerLogException(shouldReadBatteryLogs: Boolean, shouldReadWirelessPerformanceLogs: Boolean): SuperDebuggerLog
    suspend fun clearSuperDebuggerData(): Boolean
    suspend fun getBatteryUsageLogFile(): String
}
