/*
 * Returns the enabled memory names held by the memory feature of the device connection feature
 * library.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readEnabledMemoryNames(): Array<String> {
    return getDeviceConnectionFeatureLibrary().memoryFeature.enabledMemoryNames
}
