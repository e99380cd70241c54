/*
 * Delegates to the sleep monitoring feature's requestAllRecords and returns its Int result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllSleepRecords(asyncId: Int): Int =
    getDeviceConnectionFeatureLibrary()
        .sleepMonitoringModalityFeature
        .requestAllRecords(asyncId)
