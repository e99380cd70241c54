/*
 * Keeps a timeout for exercise sessions. Each session-started emission enqueues a one-time
 * ExerciseSessionWorker that runs after 30 minutes. Each session-completed emission resets the
 * session on the service and cancels any pending worker by tag. Both flows are collected in the
 * application scope once initializeApplicationService runs, so the provider must be initialized
 * before these events can take effect. The worker's own callback into the service is the timeout
 * path, and completion before the delay prevents it.
 */
package com.zalvidor.device.features.fallriskassessment.service

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import com.zalvidor.device.features.fallriskassessment.IBriteNixAssessmentService
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class ExerciseSessionWorkerProvider @Inject constructor(
    @ApplicationContext private val ctx: Context,
    private val appScope: AppCoroutineScope,
    private val briteNixAssessmentService: IBriteNixAssessmentService,
) : IApplicationService {

    /**
     * name is the unique-work key and tag marks every request, so the two calls can find the same
     * pending work.
     */
    companion object {
        val name = "ExerciseSessionWorkManager"
        val tag = name + "Tag"
    }

    /**
     * This service name differs from the companion's work name.
     */
    override fun getName(): String = "ExerciseSessionWorkerProvider"

    override fun initializeApplicationService() {

        appScope.launch {
            briteNixAssessmentService.exerciseSessionStarted.collectLatest {
                scheduleWorker()

            }
        }

        appScope.launch {
            briteNixAssessmentService.exerciseSessionCompleted.collectLatest {
                // The session is reset before the pending timeout is cancelled.
                briteNixAssessmentService.resetExerciseSession()
                cancelWorker()
            }
        }

        IApplicationService.DefaultImpls.logInitialized(this)
    }

    private fun cancelWorker() {

        val workManager = WorkManager.getInstance(ctx)
        // Cancelling by tag covers the request enqueued in scheduleWorker, because that request
        // carries this tag.
        workManager.cancelAllWorkByTag(ExerciseSessionWorkerProvider.tag)
    }

    private fun scheduleWorker() {
        // Work is enqueued under the companion name "ExerciseSessionWorkManager". With KEEP, a
        // repeated start while a request is pending leaves the original 30-minute timer running
        // rather than restarting it.
        val manager = WorkManager.getInstance(ctx)

        // OneTimeWorkRequest

        val myConstraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        val myWorkRequest = OneTimeWorkRequestBuilder<ExerciseSessionWorker>()
            .addTag(tag)
            .setConstraints(myConstraints)
            .setInitialDelay(30, java.util.concurrent.TimeUnit.MINUTES)
            .build()

        // unique work is keyed by the service name, not the companion's work name
        manager.enqueueUniqueWork(name, ExistingWorkPolicy.KEEP, myWorkRequest)

    }


}
