/*
 * Calls imuStopSleepMonitoring, not stopRecordsRequest, on the same sleep feature and returns its
 * Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopSleepSessionCommand(): Boolean {
    return getDeviceConnectionFeatureLibrary().sleepMonitoringModalityFeature.imuStopSleepMonitoring()
}
