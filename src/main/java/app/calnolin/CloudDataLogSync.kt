/*
 * Uploads the stored data logs of the left and right sides to the cloud, but only when at least
 * one consent is given. It waits for at least one side's holder to appear. It then reads each
 * initialized log, turns it into a map and starts a separate upload per side on the application
 * scope. After every call, whatever its outcome, it emits Unit on a shared flow, which the worker
 * provider collects to reschedule its worker.
 */
package app.calnolin

import android.content.Context
import app.connectivity.left
import app.connectivity.right
import app.datastore.AppCoroutineScope
import privacy.PrivacyRepository
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import com.zalvidor.common.android.features.cloudfunctions.serializeToMap
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.hia.di.CalnoLinDataLog
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.AppLog

internal class CloudDataLogSync(@ApplicationContext context: Context,
                                private val appCoroutineScope: AppCoroutineScope,
                                private val cloudService: ICloudFunctionsService,
                                private val feature: StateFlow<Pair<CalnoLinDataLogHolder?, CalnoLinDataLogHolder?>>,
                                private val features: Pair<StateFlow<CalnoLinDataLogHolder?>, StateFlow<CalnoLinDataLogHolder?>>,
                                private val privacyManager: PrivacyRepository
):  CalnoLinCloudUploader
{
    // This flow has no replay, so an event emitted while nothing is collecting is lost.
    // dataLogFlow returns this same object.
    private val mutableEvents = MutableSharedFlow<Unit>()
    private val events = mutableEvents

    /**
     * reads the current state of the storable data logs of both sides
     * and starts uploading each of them to the cloud.
     * an event is emitted after every attempt, whatever its outcome.
     */
    override suspend fun readDataLogAndSendToCloud() {
        try {
            // Either consent is enough to upload. When both are false the method returns early,
            // and the finally block still emits.
            val submitToCloud = (privacyManager.waitAndGetDataAnalyticsOptIn() || privacyManager.getHearingAidDataOptIn())
            if (!submitToCloud) {
                AppLog.log("#readDataLogAndSendToCloud : returned since analytics & hearing consents are off...")
                return
            }

            // Errors from reading or serializing are logged here. Cancellation is rethrown so the
            // caller's coroutine still stops.
            runCatching {
                AppLog.log("#readDataLogAndSendToCloud : either analytics or hearing consents is on...")

                val dataLogs = collectDataLogs()
                dataLogs.forEach { (_, dataLog) ->
                    dataLog?.let { uploadDataLog->
                        val dataLogMap = uploadDataLog.serializeToMap()
                        // Uploads run in their own coroutines, so this method returns and emits
                        // before they finish. Upload errors are not caught by the surrounding
                        // runCatching.
                        appCoroutineScope.launch {
                            sendDataLogToCloud(cloudService, dataLogMap)
                        }
                    }
                }
            }
                .onFailure { if (it is CancellationException) throw it }
                .onFailure { throwable -> AppLog.logError(throwable, "readDataLogAndSendToCloud Exception") }
        } finally {
            // Putting the emit in finally makes it happen on early return, on caught errors and on
            // cancellation.
            mutableEvents.emit(Unit)
        }
    }

    // The returned map always holds both Left and Right. A value is null when that side had no
    // holder or its log was not initialized.
    private suspend fun collectDataLogs(): Map<Side, CalnoLinDataLog?> {
        val dataLogLocationMap = mutableMapOf<Side, CalnoLinDataLog?>()
        // Waits until at least one side has a holder; a side without one is not read.
        val holders = feature.first { it.first != null || it.second != null }
        // Example: with holders (left, null), the left flow is read, while the right side passes
        // null and gets a null log.
        dataLogLocationMap[Side.Left] = logFor(features.left.takeIf { holders.first != null })
        dataLogLocationMap[Side.Right] = logFor(features.right.takeIf { holders.second != null })
        return dataLogLocationMap
    }

    // A null flow gives null. Otherwise the method suspends until the flow holds a holder, and
    // returns null if that holder's log is not initialized.
    private suspend fun logFor(flow: StateFlow<CalnoLinDataLogHolder?>?): CalnoLinDataLog? {
        return flow?.let {
            val feature: CalnoLinDataLogHolder? = it.first { holder -> holder != null }
            if( feature == null || !feature.dataLogIO.isCalnoLinDataLogIntialized() )
            {
                return null
            }
            return feature.dataLogIO.getCalnoLinDataLog()
        }
    }
    /**
     * flow emitting after each attempt to read and upload the data logs.
     */
    override fun dataLogFlow() = events

}
