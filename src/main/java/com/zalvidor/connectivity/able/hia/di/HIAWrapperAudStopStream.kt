/*
 * Stops isochronous streaming after RP finishes; the feature's Int result passes through
 * unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.audStopStream(): Int = accessHIA {
    it.getDeviceConnectionFeatureLibrary()
        .isochronousStreamingFeature
        .audStopStream()
}
