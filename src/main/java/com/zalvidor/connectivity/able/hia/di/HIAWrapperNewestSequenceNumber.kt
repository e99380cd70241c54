/*
 * Suspending chain that asks sleep monitoring's numberOfRecordsAvailable for its
 * newestSequenceNumber() result.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getNewestSequenceNumber() = getDeviceConnectionFeatureLibrary()
    .sleepMonitoringModalityFeature
    .numberOfRecordsAvailable
    .newestSequenceNumber()
