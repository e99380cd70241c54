/*
 * Suspending extension that enables the programming fitting session through the connection feature
 * library.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.enableFittingSession() {
    getDeviceConnectionFeatureLibrary().fittingSessionFeature.enableProgrammingFittingSession()
}
