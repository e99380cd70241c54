/*
 * Pairs a storage key, by default deviceDataLogV2, with a DeviceDataLog.
 */
package com.zalvidor.device.features.multimodal.model

class DeviceData(
    val key: String = "deviceDataLogV2",
    val data: DeviceDataLog = DeviceDataLog(),
)
