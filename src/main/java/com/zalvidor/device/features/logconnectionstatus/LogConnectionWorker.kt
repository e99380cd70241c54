/*
 * WorkManager job that starts a battery-data read of the connection log on an app-wide coroutine
 * scope. doWork only launches that read and returns success at once, so the worker's result never
 * reflects whether the read finished or failed.
 */
package com.zalvidor.device.features.logconnectionstatus

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.datastore.AppCoroutineScope
import app.connectionlog.LogConnectionContract
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Hilt supplies the context and parameters through assisted injection.
 */
@HiltWorker
class LogConnectionWorker @AssistedInject constructor(
    @Assisted ctx: Context,
    @Assisted params: WorkerParameters,
    private val iLogConnectionService: LogConnectionContract,
    private val appCoroutineScope: AppCoroutineScope
) : CoroutineWorker(ctx, params) {

    override suspend fun doWork(): Result {
        appCoroutineScope.launch {
            AppLog.logger.log("doWork -> LogConnectionWorker readConnectionLogBatteryData")
            iLogConnectionService.readConnectionLogBatteryData()
        }
        return Result.success()
    }
}
