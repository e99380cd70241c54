/*
 * Has the connection utilities feature set a random cookie on the device and returns the Long it
 * yields.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.setRandomeCookieOnDevice() : Long {
    return getDeviceConnectionFeatureLibrary().connectionUtilitiesFeature.setRandomCookieOnDevice()
}
