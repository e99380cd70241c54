/*
 * A WorkManager job that stops a sleep monitoring session still running: each run asks the
 * injected service whether a session is active and stops it if so, and otherwise only logs. Hilt
 * builds it through assisted injection, with WorkManager supplying the context and parameters. The
 * service calls run on the IO dispatcher.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.datastore.AppCoroutineScope
import logging.AppLog

@HiltWorker
class SleepMonitoringWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val sleepMonitoringService: ISleepMonitoringService,
    appCoroutineScope: AppCoroutineScope,
) : CoroutineWorker(appContext, workerParams) {
    private val tag: String = "#SleepMonitoringWorker"

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {
            try {
                if (sleepMonitoringService.isSleepSessionActive()) {
                    AppLog.logger.info("$tag : active session found, auto stopping...")
                    sleepMonitoringService.stopSleepMonitoring()
                } else {
                    AppLog.logger.info("$tag : no active session, nothing to stop")
                }
                // Both the stop path and the nothing-to-stop path report success.
                Result.success()
            } catch (e: Exception) {
                // The sleep worker is cancelled before logging. If cancelSleepWorker throws too,
                // that exception escapes doWork.
                sleepMonitoringService.cancelSleepWorker()
                AppLog.logger.error(e, "$tag : error in auto stop worker")
                Result.failure()
            }
        }
    }
}
