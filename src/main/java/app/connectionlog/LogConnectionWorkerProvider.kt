/*
 * Application service that runs LogConnectionWorker through WorkManager once at startup and again
 * each time batteryStatusFlow emits. Every request is enqueued as unique work named after this
 * class with ExistingWorkPolicy.KEEP, so while an earlier request with that name is still pending
 * or running, a new one is dropped rather than queued behind it.
 */
package app.connectionlog

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import com.zalvidor.device.features.logconnectionstatus.LogConnectionWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch

class LogConnectionWorkerProvider(
    @ApplicationContext private val context: Context,
    private val appScope: AppCoroutineScope,
    private val logConnectionService: LogConnectionContract
) : IApplicationService {

    private fun scheduleWork(isForce: Boolean = false) {
        val workManager = WorkManager.getInstance(context)

        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
            .build()

        val requestBuilder =
            OneTimeWorkRequest.Builder(LogConnectionWorker::class.java)
                .addTag("LogConnectionWorkManagerTag")
                .setConstraints(constraints)
        // Runs triggered by the flow wait 15 minutes before starting; the startup run has no
        // delay.
        if (isForce) {
            requestBuilder.setInitialDelay(15, TimeUnit.MINUTES)
        }
        val request = requestBuilder.build()
        workManager.enqueueUniqueWork(
            LogConnectionWorkerProvider::class.java.simpleName,
            ExistingWorkPolicy.KEEP,
            request
        )
    }

    override fun getName(): String = LogConnectionWorkerProvider::class.java.simpleName

    override fun initializeApplicationService() {
        scheduleWork(isForce = false)
        // Collection runs in appScope for as long as that scope is active, and every emission,
        // whatever its value, leads to a scheduling attempt.
        appScope.launch {
            logConnectionService.batteryStatusFlow.collect {
                scheduleWork(isForce = true)
            }
        }
        IApplicationService.DefaultImpls.logInitialized(this)
    }
}
