/*
 * Schedules a daily background data-log upload worker, but only when the feature control reports
 * ready; otherwise it only writes a log line. At startup it enqueues the worker once. It then
 * collects the uploader's data-log flow and reschedules the worker each time that flow emits.
 * Every schedule uses one unique periodic work name, so only a single periodic chain exists at any
 * time.
 */
package app.calnolin

import android.content.Context
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.featurecontrol.FeatureControlApi
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import logging.AppLog

class CalnoLinDataLogWorkerProvider(
    @ApplicationContext private val ctx: Context,
    private val appScope: AppCoroutineScope,
    private val iCalnoLinDataLogService: CalnoLinCloudUploader,
    private val featureControlManager: FeatureControlApi,
) : IApplicationService {
    override fun getName(): String = CalnoLinDataLogWorkerProvider::class.java.simpleName

    override fun initializeApplicationService() {
        if (featureControlManager.isReady()) {
            scheduleWorker(false)
            appScope.launch {
                // Each emission follows an upload attempt. Rescheduling with sendLogNow = true
                // pushes the next run a full day past that attempt.
                iCalnoLinDataLogService.dataLogFlow().collect { scheduleWorker(true) }
            }
        } else {
            AppLog.log("CalnoLinDataLogWorker skipped for china")
        }

        // The parent initialization runs after scheduling, in both branches.
        super.initializeApplicationService()
    }

    /**
     * schedules the CalnoLinDataLogWorker to run - every 24hours
     */
    fun scheduleWorker(sendLogNow: Boolean) {
        // create work request
        val workManager = WorkManager.getInstance(ctx)

        // Every constraint is off, so the worker may run with no network, a low battery, no
        // charging and an active device.
        val constraints = Constraints(
            requiredNetworkType = NetworkType.NOT_REQUIRED,
            requiresBatteryNotLow = false,
            requiresCharging = false,
            requiresDeviceIdle = false,
            contentUriTriggers = setOf()
        )
        // The period is one day. WorkManager decides the exact run time within each period.
        val requestBuilder = PeriodicWorkRequestBuilder<CalnoLinDataLogWorker>(
            1, TimeUnit.DAYS
        )
            .addTag("CalnoLinDataLogWorkManagerTag")

        requestBuilder.setConstraints(constraints)

        // without a delay the first sync gets executed immediately
        if (sendLogNow) {
            // Example: an attempt at 10:00 reschedules the worker, so the next run falls at about
            // 10:00 the following day and then daily.
            requestBuilder.setInitialDelay(24L, TimeUnit.HOURS)
        }
        val firstTimeRequest = requestBuilder.build()

        // At startup KEEP leaves pending or running work under this name in place; after an
        // attempt the existing work is replaced so the new delay applies.
        workManager.enqueueUniquePeriodicWork(
            CalnoLinDataLogWorkerProvider::class.java.simpleName,
            if (sendLogNow) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
            firstTimeRequest
        )

    }
}
