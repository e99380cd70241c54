/*
 * Passes sequenceNumber, then asyncId, to requestAllRecordsWithSequenceNumberContinuous on the
 * activity classification modality feature and returns its Int unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllClassRecordsWithSeqNumContinuous(
    sequenceNumber: Int, asyncId: Int
): Int {
    return getDeviceConnectionFeatureLibrary().activityClassificationModalityFeature.requestAllRecordsWithSequenceNumberContinuous(
        sequenceNumber, asyncId
    )
}
