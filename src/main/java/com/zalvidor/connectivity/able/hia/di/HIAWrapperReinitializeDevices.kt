/*
 * Calls reinitializeDevice on the connection utilities feature and returns its Boolean unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.reinitializeDevices(): Boolean {
    return getDeviceConnectionFeatureLibrary()
        .connectionUtilitiesFeature.reinitializeDevice()
}
