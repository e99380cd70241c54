/*
 * Starts isochronous streaming after RP finishes, returning the feature's Int result unchanged.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.audStartStream(): Int = accessHIA {
    it.getDeviceConnectionFeatureLibrary()
        .isochronousStreamingFeature
        .audStartStream()
}
