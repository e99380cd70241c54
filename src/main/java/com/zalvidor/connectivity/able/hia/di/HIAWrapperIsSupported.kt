/*
 * Suspending lookup of the play-tone feature's isSupported flag through the device connection
 * library.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getIsSupported() = getDeviceConnectionFeatureLibrary().getPlayToneFeature().isSupported
