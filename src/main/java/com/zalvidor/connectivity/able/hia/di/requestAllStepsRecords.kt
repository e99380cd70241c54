package com.zalvidor.connectivity.able.hia.di

/**
 * Requests all steps records.
 *
 * @param asyncId The asynchronous response identifier to use when sending the request.
 */
suspend fun HIAWrapper.requestAllStepsRecords(asyncId: Int): Int =
    getDeviceConnectionFeatureLibrary()
        .activityStepsModalityFeature
        .requestAllRecords(asyncId)
