/*
 * Suspending call that returns the memory feature's names from the device connection library.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.getMemoryNames() = getDeviceConnectionFeatureLibrary().getMemoryFeature().getMemoryNames()
