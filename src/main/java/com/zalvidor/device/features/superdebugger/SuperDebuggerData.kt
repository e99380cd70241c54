/*
 * Immutable record that combines connectivity-layer info, log and manufacturer objects with plain
 * strings and numbers. As a data class, it gets value equality and copy.
 */
package com.zalvidor.device.features.superdebugger

import com.zalvidor.connectivity.able.services.HAInfo
import com.zalvidor.connectivity.able.services.Manufacturer
import com.zalvidor.connectivity.able.services.SuperDebuggerLog

data class SuperDebuggerData(
    val haInfo: HAInfo,
    val versions: String,
    val manufacturer: Manufacturer,
    val superDebuggerLog: SuperDebuggerLog,
    val batteryLevel: Float,
    val phoneModel: String,
    val pairedAidSerialNumber: String,
    val memoryPoolMinimumFree: String,
    val eventQueueMinimumFree: String,
    val manufacturingVariationPackageId: Int
)
