/*
 * Releases the device for deviceAddress and instanceID only when AndroidLibWrapper reports that
 * pair's feature library initialized; otherwise it does nothing.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.AndroidLibWrapper

suspend fun HIAWrapper.releaseDevice() {
    if (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(
            deviceAddress, instanceID
        )
    ) {
        AndroidLibWrapper.ReleaseDevice(deviceAddress, instanceID)
    }
}
