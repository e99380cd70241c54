/*
 * Delegates stopping step records to activityStepsModalityFeature and returns its Boolean
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopStepsContinuousRequest(): Boolean {
    return getDeviceConnectionFeatureLibrary().activityStepsModalityFeature.stopRecordsRequest()
}
