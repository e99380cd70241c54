/*
 * Keeps one SuperDebuggerWorker request queued in WorkManager. Initialization queues a request
 * with no delay, then queues a delayed one each time the service's completion flow emits. Both go
 * through scheduleWorker under the same unique work name. If the earlier request is still enqueued
 * or running when a new one arrives, the new one is dropped rather than rescheduled.
 */
package com.zalvidor.device.features.superdebugger

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * SuperDebugger WorkerProvider - schedules SuperDebuggerWorker via WorkManager.
 * Enqueued on Application start, and again with a 60-minute initial delay each time aid info debugger data has been read.
 */
class SuperDebuggerWorkerProvider @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val appScope: AppCoroutineScope,
    private val iSuperDebuggerService: ISuperDebuggerService
) : IApplicationService {

    /**
     * name is the unique-work key that the KEEP policy checks. tag is added to every request so
     * the work can also be queried or cancelled by tag.
     */
    companion object {
        val name = "SuperDebuggerWorkManager"
        val tag = "SuperDebuggerWorkManagerTag"
    }

    override fun getName(): String = "SuperDebuggerWorkerProvider"

    /**
     * The first request is queued before the collector starts. The collector lives in the
     * application scope, not in this call.
     */
    override fun initializeApplicationService() {
        scheduleWorker(addDelay = false)
        appScope.launch {
            // collect suspends for as long as the flow keeps emitting, so it runs in its own
            // launched coroutine instead of blocking initialization.
            iSuperDebuggerService.readTaldaDexDebuggerDataCompleted.collect {
                scheduleWorker()
            }
        }

        super.initializeApplicationService()
    }

    /**
     * addDelay defaults to true, so only the startup call skips the 60-minute wait.
     */
    private fun scheduleWorker(addDelay: Boolean = true) {
        val workManager = WorkManager.getInstance(ctx)

        // Every requirement is switched off, so the initial delay is the only thing holding the
        // work back. With an empty URI set, the two -1 content-trigger delays have nothing to act
        // on.
        val constraints = Constraints(
            requiredNetworkType = NetworkType.NOT_REQUIRED,
            requiresCharging = false,
            requiresDeviceIdle = false,
            requiresBatteryNotLow = false,
            requiresStorageNotLow = false,
            contentTriggerUpdateDelayMillis = -1,
            contentTriggerMaxDelayMillis = -1,
            contentUriTriggers = setOf()
        )

        val workBuilder = OneTimeWorkRequest.Builder(SuperDebuggerWorker::class.java)
            .addTag(tag)
            .setConstraints(constraints)
        if (addDelay) {
            workBuilder.setInitialDelay(60, TimeUnit.MINUTES)
        }
        val workRequest = workBuilder.build()

        // KEEP leaves an already pending request in place
        workManager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, workRequest)
    }
}
