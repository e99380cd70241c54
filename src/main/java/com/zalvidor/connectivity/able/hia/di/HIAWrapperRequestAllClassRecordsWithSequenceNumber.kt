/*
 * Passes sequenceNumber, then asyncId, to the non-continuous requestAllRecordsWithSequenceNumber
 * on the activity classification feature and returns its Int.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllClassRecordsWithSequenceNumber(
    sequenceNumber: Int, asyncId: Int
): Int {
    return getDeviceConnectionFeatureLibrary().activityClassificationModalityFeature.requestAllRecordsWithSequenceNumber(
        sequenceNumber, asyncId
    )
}
