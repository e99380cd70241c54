/*
 * Watches the left and right DFU feature flows and, whenever the pause flag turns true, stops that
 * side's parcel transfer and logs it. Both sides run concurrently; the scope returns only when
 * both finish.
 */
package dfu

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import logging.AppLog

internal class PauseJobCoroutine(
    private val service: DfuService,
) {
    @Suppress("DeferredResultUnused")
    suspend fun run() {
        val aids = service.featureFlows

        coroutineScope {
            // collectLatest cancels the pause watcher for an old feature as soon as a new one
            // arrives, so only the newest feature is stopped.
            suspend fun collectAids(flow: StateFlow<DFUFeature?>) = flow.collectLatest { aid ->
                aid ?: return@collectLatest

                service.pauseFlagFlow().collectLatest { isPaused ->
                    if (isPaused) {
                        aid.dfuIO.stopParcelTransfer()
                        AppLog.forest.log("DFU: Parcel Transfer Paused")
                        service.logEvent("DFUAidDownloadPause")
                    }
                }
            }

            val leftJob = aids.getLeft()?.let {
                async { collectAids(it) }
            }

            val rightJob = aids.second?.let { async { collectAids(it) } }

            leftJob?.await()
            rightJob?.await()
        }
    }
}
