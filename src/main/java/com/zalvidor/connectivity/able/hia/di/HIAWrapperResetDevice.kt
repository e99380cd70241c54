package com.zalvidor.connectivity.able.hia.di

/**
 * Resets the device through the connection utilities feature.
 *
 * @return `Boolean` true if the reset was successful, false otherwise.
 */
suspend fun HIAWrapper.resetDevice(): Boolean = getDeviceConnectionFeatureLibrary().connectionUtilitiesFeature.resetDevice()
