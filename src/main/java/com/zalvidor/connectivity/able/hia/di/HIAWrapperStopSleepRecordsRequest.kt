/*
 * Calls stopRecordsRequest on sleepMonitoringModalityFeature, unlike stopSleepSessionCommand, and
 * returns its Boolean.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopSleepRecordsRequest(): Boolean {
    return getDeviceConnectionFeatureLibrary().sleepMonitoringModalityFeature.stopRecordsRequest()
}
