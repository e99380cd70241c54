/*
 * Sealed states of a sleep data read: idle, running on one Side, or finished with headers keyed by
 * Long.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.zalvidor.connectivity.Side

sealed class SleepDataReadState {
    data object None : SleepDataReadState()
    data class Running(val side: Side) : SleepDataReadState()
    data class ReadUp(val side: Side, val data: Map<Long, SleepMonitoringHeader>) : SleepDataReadState()
}
