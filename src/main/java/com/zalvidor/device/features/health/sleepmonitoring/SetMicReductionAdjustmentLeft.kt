/*
 * Sends a microphone reduction level to the left sleep-monitoring feature.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel
import app.connectivity.getLeft

internal suspend fun SleepMonitoringService.setMicReductionAdjustmentLeft(
    level: MicrophoneLevel
) {
    // Does nothing when getLeft() yields null.
    feature.value.getLeft()?.setSleepMonitorMicReductionAdjustment(level)
}
