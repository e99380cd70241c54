/*
 * Passes uniqueId to removeDevice on the GetRenmeZoDeviceFeature of getHAC() and returns nothing.
 */
package com.zalvidor.connectivity.able.hia.di

suspend fun HIAWrapper.removeBroadcastDevice(uniqueId: Long) {
    getHAC().GetRenmeZoDeviceFeature()
        .removeDevice(uniqueId);
}
