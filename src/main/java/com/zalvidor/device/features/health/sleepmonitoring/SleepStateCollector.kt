/*
 * Reacts to paired left and right sleep data read states by deciding whether to process the data
 * binaurally or monaurally, or to wait for the other side. Which sides count comes from
 * service.feature at each emission, not from the pair itself, so a state reported for a side
 * without a feature is ignored.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepDataReadState
import com.zalvidor.device.features.health.sleepmonitoring.data.SleepDataReadState.ReadUp
import app.connectivity.selectSide
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class SleepStateCollector(private val service: SleepMonitoringService) :
    FlowCollector<Pair<SleepDataReadState, SleepDataReadState>> {
        override suspend fun emit(value: Pair<SleepDataReadState, SleepDataReadState>) {
            var leftState = value.first
            var rightState = value.second
            AppLog.debug("${SleepMonitoringService.tag}# ${leftState is ReadUp} | ${rightState is ReadUp}")
            // Availability is read again on every emission, so a side that drops out between
            // emissions changes which branch runs.
            val leftAvailable = service.feature.value.selectSide(Side.Left) != null
            val rightAvailable = service.feature.value.selectSide(Side.Right) != null
            AppLog.debug("${SleepMonitoringService.tag}# States : Left -> $leftAvailable || Right -> $rightAvailable")
            // If neither side has a feature, no branch matches and the emission is dropped.
            when {
                // When both sides are ReadUp, handleBinaural runs; when exactly one is ReadUp,
                // waitForOtherSide runs; when neither is, nothing happens.
                leftAvailable && rightAvailable -> {
                    // Both sides available, check if both are ReadUp
                    if (leftState is ReadUp && rightState is ReadUp) {
                         service.handleBinaural(leftState, rightState)
                    } else if (leftState is ReadUp || rightState is ReadUp) {
                        // Only one side has read up: wait for the other one
                        service.waitForOtherSide(leftState, rightState)
                    }
                }
                // With only one side present, only its own state matters; for example, left
                // available and ReadUp with right absent calls handleMonaural for the left side
                // alone.
                leftAvailable -> {
                    if (leftState is ReadUp) {
                        service.handleMonaural(leftState)
                    }
                }
                rightAvailable -> {
                    if (rightState is ReadUp) {
                        service.handleMonaural(rightState)
                    }
                }
            }
        }
}
