/*
 * Background job that starts a fixed chain of health data reads on the application-wide coroutine
 * scope and reports success without waiting for them. The reads run one after another in one
 * coroutine: activity records, hearing usage, respiratory, multimodal state, then sleep
 * monitoring. Respiratory, multimodal and sleep each wait 15 seconds before reading, except that
 * the multimodal read returns at once below Android 8.1.
 */
package com.zalvidor.device.features.health

import android.content.Context
import android.os.Build
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.datastore.AppCoroutineScope
import app.modality2.MultimodalFeatureContract
import com.zalvidor.device.features.health.respiratory.IRespiratoryService
import com.zalvidor.device.features.health.sleepmonitoring.ISleepMonitoringService
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLog

/**
 * Built through Hilt's assisted injection: WorkManager supplies the context and worker parameters,
 * while the dependency graph supplies the services and the scope.
 */
@HiltWorker
class HearingAidUsageWorker @AssistedInject constructor(
    @Assisted private val ctx: Context,
    @Assisted params: WorkerParameters,
    private val healthService: IHealthService,
    private val activityTrackingService: IActivityTrackingService,
    private val iModalityService: MultimodalFeatureContract,
    private val iRespiratoryService: IRespiratoryService,
    private val iSleepMonitoringService: ISleepMonitoringService,
    private val appCoroutineScope: AppCoroutineScope,
) : CoroutineWorker(ctx, params) {

    private suspend fun readHearingUsage() {
        AppLog.logger.log("doWork -> HearingAidUsageWorker readHearingUsageData")
        healthService.readHearingUsageDataFromHA(false)
    }

    private suspend fun readActivityTracking() {
        AppLog.logger.log("doWork -> HearingAidUsageWorker requestAllRecords")
        activityTrackingService.requestAllActivityRecords()
    }

    private suspend fun readMultiModelData() {
        // Below API 27 this returns before its delay, so the sleep read starts 15 seconds sooner
        // than on newer devices.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O_MR1) {
            AppLog.logger.log("doWork -> readModalityData skipped since running on ${Build.VERSION.SDK_INT}")
            return
        }
        delay(15000)
        AppLog.logger.log("doWork -> readModalityData running on ${Build.VERSION.SDK_INT}")
        iModalityService.fetchModalityState()
    }

    private suspend fun readSleepMonitoringData() {
        delay(15000)
        AppLog.logger.log("doWork -> SleepMonitoring running on ${Build.VERSION.SDK_INT}")
        iSleepMonitoringService.readSleepMonitoringData()
    }

    private suspend fun readRespiratoryData() {
        delay(15000)
        AppLog.logger.log("doWork -> readRespiratoryData running on ${Build.VERSION.SDK_INT}")
        iRespiratoryService.readRespiratoryData()
    }

    override suspend fun doWork(): Result {
        // The reads run in the application scope so the worker can report success right away
        appCoroutineScope.launch {
            readActivityTracking()
            readHearingUsage()
            readRespiratoryData()
            readMultiModelData()
            readSleepMonitoringData()
        }
        return Result.success()
    }
}
