/*
 * Stops respiratoryOnDemandModalityFeature records through the library and returns that call's
 * Boolean unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopRespiratoryRecordsRequest(): Boolean {
    return getDeviceConnectionFeatureLibrary().respiratoryOnDemandModalityFeature.stopRecordsRequest()
}
