package com.zalvidor.connectivity.able.hia.di

/**
 * Get the battery usage log file
 *
 * @return the battery usage log file contents
 */
suspend fun HIAWrapper.getBatteryUsageLogFile(): String = getDeviceConnectionFeatureLibrary().let { dcfl ->
    dcfl.piccoloSuperDebuggerFeature.readBatteryUsageLogFile()
}
