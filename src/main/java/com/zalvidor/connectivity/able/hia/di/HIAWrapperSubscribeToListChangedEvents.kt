/*
 * Initializes and subscribes the device list through the getHAC device feature and returns
 * nothing.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.subscribeToListChangedEvents() {
    getHAC().GetRenmeZoDeviceFeature().initializeAndSubscribeDeviceList()
}
