/*
 * Reads audio stream support from the device connection library's isochronous streaming feature.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.isAudStreamSupported(): Boolean =
    getDeviceConnectionFeatureLibrary().isochronousStreamingFeature.isAudStreamSupported
