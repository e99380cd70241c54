/*
 * Carries several log strings with their record counts, battery major and minor version numbers, a
 * wireless performance string and a hasData flag.
 */
package com.zalvidor.connectivity.able.services

data class SuperDebuggerLog(
    val exceptionLogFile: String,
    val exceptionLogRecordCount: Int,
    val exceptionTraceFile: String,
    val bleFaultLog: String,
    val batteryUsageLogFile: String,
    val batteryUsageRecordCount: Int,
    val batteryMajorVersion: Int,
    val batteryMinorVersion: Int,
    val wirelessPerformanceLogFile: String,
    val hasData: Boolean
)
