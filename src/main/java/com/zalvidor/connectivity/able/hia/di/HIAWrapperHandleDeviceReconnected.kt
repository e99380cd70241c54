/*
 * Logs entry, then passes this device's reconnect to the library.
 */
package com.zalvidor.connectivity.able.hia.di

import fentalin.AndroidLibWrapper
import logging.AppLog

suspend fun HIAWrapper.handleDeviceReconnected(): Boolean {
    AppLog.forest.log("in handleDeviceReconnected")
    // When the connection library isn't initialized for this address and instance, nothing is
    // handled and true is returned.
    return if (AndroidLibWrapper.DeviceConnectionFeatureLibraryInitialized(deviceAddress, instanceID)) {
        AndroidLibWrapper.HandleDeviceReconnected(deviceAddress, instanceID)
    } else true
}
