/*
 * Suspending call that returns the memory feature's enabled flags from the device connection
 * library.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getMemoryEnabledFlags() = getDeviceConnectionFeatureLibrary().getMemoryFeature().getMemoryEnabledFlags()
