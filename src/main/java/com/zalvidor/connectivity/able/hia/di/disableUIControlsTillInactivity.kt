/*
 * Suspending extension that forwards to connection utilities and returns their Boolean result
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.disableUIControlsTillInactivity(): Boolean {
    return getDeviceConnectionFeatureLibrary().connectionUtilitiesFeature.disableUIControlsTillInactivity()
}
