/*
 * Suspending extension that disables the programming fitting session through the connection
 * feature library.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.disableFittingSession() {
    getDeviceConnectionFeatureLibrary().fittingSessionFeature.disableProgrammingFittingSession()
}
