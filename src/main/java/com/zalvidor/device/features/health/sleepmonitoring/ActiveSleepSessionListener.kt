/*
 * Finds the session still in progress and publishes it to the service's shared sessionState, or an
 * empty ActiveSleepSession when none is open, then logs it.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.common.android.features.storage.dataobjects.sleepmonitoring.ISleepMonitoringSession
import com.zalvidor.device.features.health.sleepmonitoring.data.ActiveSleepSession
import logging.AppLog

class ActiveSleepSessionListener(private val service: SleepMonitoringService) {

    suspend operator fun invoke(sessions: List<ISleepMonitoringSession>) {

        // The latest session is active only while it has no end time yet
        val activeSession = sessions.maxByOrNull { it.startTime }?.takeIf { it.endTime == 0L }

        // Only the latest-started session counts, so an older session with endTime 0 is ignored
        // once a newer one has ended.
        service.sessionState.value = activeSession?.let {
            ActiveSleepSession(it.sleepId, it.startTime, it.endTime)
        } ?: ActiveSleepSession()

        AppLog.logger.log(
            "${SleepMonitoringService.tag}# listenForSleepActiveSession : ActiveSleepSession -> ${service.sessionState.value} | $activeSession"
        )
    }
}
