package com.zalvidor.connectivity.able.hia.di

/**
 * Requests all steps records after the given sequence number, continuously.
 *
 * @param sequenceNumber The sequence number to use as the boundary when retrieving records.
 * @param asyncId The asynchronous response identifier to use when sending the request.
 */
suspend fun HIAWrapper.requestAllStepsRecordsWithSeqNumContinuous(sequenceNumber: Int, asyncId: Int) : Int =
    getDeviceConnectionFeatureLibrary()
        .activityStepsModalityFeature
        .requestAllRecordsWithSequenceNumberContinuous(sequenceNumber,asyncId)
