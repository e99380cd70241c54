/*
 * Per-device link state; Connected carries a nullable adjustment integer.
 */
package com.zalvidor.device.features.health.sleepmonitoring

sealed class ConnectionState {
    object Disconnected : ConnectionState()
    data class Connected(val sleepMonitorMicReductionAdjustment: Int?) : ConnectionState()
}
