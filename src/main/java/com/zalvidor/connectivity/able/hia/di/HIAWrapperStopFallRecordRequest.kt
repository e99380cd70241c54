/*
 * Suspending inline extension that forwards a stop-records call and returns that call's Boolean
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.stopFallRecordRequest(): Boolean {
    return getDeviceConnectionFeatureLibrary().welriLixModalityFeature.stopRecordsRequest()
}
