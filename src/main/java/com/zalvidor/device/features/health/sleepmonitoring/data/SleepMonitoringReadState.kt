/*
 * Sealed read result: None, or ReadUp with one Side's headers keyed by Long; unlike
 * SleepDataReadState, it has no Running state.
 */
package com.zalvidor.device.features.health.sleepmonitoring.data

import com.zalvidor.connectivity.Side

sealed class SleepMonitoringReadState {
    data object None : SleepMonitoringReadState()
    data class ReadUp(val side: Side, val data: Map<Long, SleepMonitoringHeader>) : SleepMonitoringReadState()
}
