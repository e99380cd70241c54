/*
 * Returns the state hash code reported by the device state feature reached through getHAC.
 */
package com.zalvidor.connectivity.able.hia.di

internal suspend fun HIAWrapper.readDeviceStateHashCode(): Long {
    return getHAC().GetDeviceStateFeature().stateHashCode
}
