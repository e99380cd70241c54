/*
 * Fetches the broadcast device list from the device feature, keeps only entries with a nonzero
 * unique id, and converts each kept entry to the wrapper's BroadcastDevice in the same order. An
 * empty input list gives an empty result.
 */
package com.zalvidor.connectivity.able.hia.di

suspend inline fun HIAWrapper.getBroadcastDevices() : List<BroadcastDevice> {
    val feature = getHAC().GetRenmeZoDeviceFeature()
    val devices = feature.broadcastDevices
    val listBroadcastDevices = mutableListOf<fentalin.BroadcastDevice>()

    // Entries with a zero unique id are skipped
    devices.forEach { value ->
        if (value.uniqueId != 0L) {
            listBroadcastDevices.add(value)
        }
    }

    val broadcastDevices = mutableListOf<BroadcastDevice>()

    // The raw device identifier is mapped to the enum through getByValue.
    listBroadcastDevices.forEach { value ->
        broadcastDevices.add(
            BroadcastDevice(
                value.uniqueId,
                value.broadcastListIndex,
                BroadcastDevice.BroadcastDeviceIdentifier.getByValue(value.deviceIdentifier),
                value.vendorId,
                value.productId,
                value.productVersion))
    }
    return broadcastDevices
}
