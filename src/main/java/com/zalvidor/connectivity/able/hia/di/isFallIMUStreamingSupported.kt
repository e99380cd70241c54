/*
 * Returns isImuSupported() from the device connection library's isochronous streaming feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isFallIMUStreamingSupported(): Boolean {
    return getDeviceConnectionFeatureLibrary().isochronousStreamingFeature.isImuSupported()
}
