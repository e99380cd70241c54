/*
 * Schedules the one-time health data worker under one unique work name: right away when the
 * application service starts, then 15 minutes after each modality event. Start-up scheduling
 * replaces any queued run, and event scheduling keeps an uncompleted one, so events that arrive
 * while a run is queued or running add nothing.
 */
package com.zalvidor.device.features.health

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import app.modality2.MultimodalFeatureContract
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Application service that schedules the [HearingAidUsageWorker] on start and again
 * whenever the modality service emits an event.
 *
 * @property ctx application context injected by the hilt framework
 */
class HearingAidUsageWorkerProvider(
    @ApplicationContext private val ctx: Context,
    private val appScope: AppCoroutineScope,
    private val iModalityService: MultimodalFeatureContract
) : IApplicationService {

    override fun getName(): String = "HearingAidUsageWorkerProvider"

    companion object {
        val tag: String = "HearingAidUsageWorkManagerTag"
        val name: String = "HearingAidUsageWorkManager"
    }

    /**
     * Schedules the worker, optionally delayed by 15 minutes.
     */
    private fun scheduleWorker(addDelay: Boolean = true) {
        val manager = WorkManager.getInstance(ctx)

        val networkBuilder =
            Constraints.Builder().setRequiredNetworkType(NetworkType.NOT_REQUIRED).build()

        var dataRequest = OneTimeWorkRequestBuilder<HearingAidUsageWorker>()
            .addTag(tag)
            .setConstraints(networkBuilder)

        if (addDelay) {
            dataRequest = dataRequest.setInitialDelay(15, TimeUnit.MINUTES)
        }

        // Example: an event five minutes after start-up, while the immediate run is still working,
        // is dropped; an event after that run finishes queues a new run 15 minutes later.
        manager.enqueueUniqueWork(
            name,
            if (addDelay) ExistingWorkPolicy.KEEP else ExistingWorkPolicy.REPLACE,
            dataRequest.build()
        )
    }

    override fun initializeApplicationService() {
        scheduleWorker(false)

        // collect suspends until the flow ends, so it runs in its own coroutine on the application
        // scope and initialization returns at once.
        appScope.launch {
            iModalityService.modalityEvents.collect {
                scheduleWorker()
            }
        }
        IApplicationService.DefaultImpls.logInitialized(this)
    }
}
