/*
 * Passes asyncId to requestAllRecords on the activity classification modality feature and returns
 * its Int unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.requestAllClassRecords(asyncId: Int): Int {
    return getDeviceConnectionFeatureLibrary().activityClassificationModalityFeature.requestAllRecords(
        asyncId
    )
}
