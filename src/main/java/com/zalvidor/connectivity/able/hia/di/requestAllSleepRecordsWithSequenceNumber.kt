/*
 * Passes the sequence number, then the async id, to the sleep monitoring feature and returns its
 * Int result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllSleepRecordsWithSequenceNumber(sequenceNumber: Int, asyncId: Int): Int =
    getDeviceConnectionFeatureLibrary()
        .sleepMonitoringModalityFeature
        .requestAllRecordsWithSequenceNumber(sequenceNumber, asyncId)
