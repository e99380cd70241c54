/*
 * Sends a microphone reduction level to the right sleep-monitoring feature.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import app.connectivity.getRight

internal suspend fun SleepMonitoringService.setMicReductionAdjustmentRight(
    level: MicrophoneLevel
) {
    // Does nothing when getRight() yields null.
    feature.value.getRight()?.setSleepMonitorMicReductionAdjustment(level)
}
