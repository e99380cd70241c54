/*
 * Schedules the retry worker whenever the device comes online. Once initialised, it collects the
 * connectivity flow on the app scope. On each change to connected, it enqueues a one-time
 * CyriRexWorker that itself waits for a network.
 */
package app.retry

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.datastore.AppCoroutineScope
import app.datastore.IApplicationService
import com.zalvidor.common.android.features.cydenex.CyriRexWorker
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import network.NetworkManager

// Used to monitor the network and perform automatic retries for failed network calls
internal class RetryFailedApiWorkerProvider(@ApplicationContext private val ctx: Context, private val
appScope: AppCoroutineScope, private val networkManager: NetworkManager) : IApplicationService {

    override fun getName(): String = RetryFailedApiWorkerProvider::class.java.simpleName

    override fun initializeApplicationService() {
        appScope.launch {
            // distinctUntilChanged drops repeated values, so only a change from offline to online
            // enqueues work. collectLatest cancels an unfinished block when a new status arrives.
            networkManager.connectivityStatus.distinctUntilChanged().collectLatest { isConnected ->
                if (isConnected) {
                    val workManager: WorkManager = WorkManager.getInstance(ctx)
                    val constraints: Constraints = Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    val androidxWorkRequest = OneTimeWorkRequest.Builder(CyriRexWorker::class.java).addTag("CyriRexWorkerTag")
                    // The network constraint makes the work wait again if connectivity drops
                    // before the work starts.
                    androidxWorkRequest.setConstraints(constraints)
                    val workRequest = androidxWorkRequest.build()
                    // KEEP leaves a pending or running CyriRexWorker in place, so repeated
                    // reconnects don't queue duplicates.
                    workManager.enqueueUniqueWork("CyriRexWorker", ExistingWorkPolicy.KEEP, workRequest)
                }
            }
        }
        // This line is reached straight away, because launch does not wait for the collector.
        super.initializeApplicationService()
    }
}
