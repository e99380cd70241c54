/*
 * Maps each emitted HAType to one ConnectionState and stores it in the service's
 * _sleepMicReductionAdjustmentFlow, so that flow holds a Connected state only while a relevant
 * side is connected. Binaural values prefer the left side's state, Monaural values pass through
 * their own side's state, and None or any state that is not Connected becomes Disconnected.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class HaTypeCollector(private val service: SleepMonitoringService) : FlowCollector<HAType> {
    override suspend fun emit(value: HAType) {
        AppLog.debug("Sleep LeMicService haType $value")
        when (value) {
            is HAType.Binaural -> {
                when {
                    // When both sides are connected the left state is the one stored, so a
                    // binaural pair always reports its left connection first.
                    value.connectionStateLeft is ConnectionState.Connected && value.connectionStateRight is ConnectionState.Connected -> service._sleepMicReductionAdjustmentFlow.value =
                        value.connectionStateLeft

                    value.connectionStateLeft is ConnectionState.Connected -> service._sleepMicReductionAdjustmentFlow.value =
                        value.connectionStateLeft

                    // Reached only when the left side is not connected; for example, left
                    // Disconnected and right Connected stores the right state.
                    value.connectionStateRight is ConnectionState.Connected -> service._sleepMicReductionAdjustmentFlow.value =
                        value.connectionStateRight

                    else -> {
                        service._sleepMicReductionAdjustmentFlow.value = ConnectionState.Disconnected
                    }
                }
            }

            HAType.None -> service._sleepMicReductionAdjustmentFlow.value = ConnectionState.Disconnected

            is HAType.Monaural -> {
                // Both sides follow the same rule: a Connected state is kept as is, and anything
                // else collapses to Disconnected.
                when (value.side) {
                    Side.Left -> {
                        if (value.connectionState is ConnectionState.Connected) {
                            service._sleepMicReductionAdjustmentFlow.value =
                                value.connectionState
                        } else {
                            service._sleepMicReductionAdjustmentFlow.value =
                                ConnectionState.Disconnected
                        }
                    }

                    Side.Right -> {
                        if (value.connectionState is ConnectionState.Connected) {
                            service._sleepMicReductionAdjustmentFlow.value =
                                value.connectionState
                        } else {
                            service._sleepMicReductionAdjustmentFlow.value =
                                ConnectionState.Disconnected
                        }
                    }
                }
            }
        }
    }
}
