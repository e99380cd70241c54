/*
 * Reads the device type number from the cros feature of the object returned by getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readCrosDeviceType(): Int {
    return getHAC().GetCrosFeature().crosDeviceType
}
