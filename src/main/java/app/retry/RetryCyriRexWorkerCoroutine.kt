/*
 * Replays saved failed requests in one worker pass. Each record is executed and deleted once it
 * succeeds. A failed record is written back under the same identifier with its retry count raised
 * by one. A record that has reached 3 retries is deleted without being run.
 */
package app.retry

import com.zalvidor.common.android.features.cydenex.CyriRexWorker
import com.zalvidor.common.android.features.storage.dataobjects.cyrirex.CyriRex
import logging.AppLog

internal suspend fun CyriRexWorker.retryCyriRexWorkerCoroutine() {
    val cyriRexStore = this@retryCyriRexWorkerCoroutine.cyriRexService

    try {
        val list = cyriRexStore.read()
        AppLog.forest.debug("#CyriRexWorker retryCyriRex ${list.size}")
        if (list.isEmpty()) {
            return
        }
        for (iCyriRex in list) {
            // A record is therefore executed at most three times, with retry counts 0, 1 and 2.
            if (iCyriRex.retries >= 3) {
                // Delete if already retied 3 times or more on a failed call
                cyriRexStore.delete(iCyriRex.identifier)
            } else {
                val isSuccess = CyriRexWorker.executeFailedCall(this@retryCyriRexWorkerCoroutine, iCyriRex)
                if (isSuccess) {
                    cyriRexStore.delete(iCyriRex.identifier)
                } else {
                    // Store the call again with one more retry
                    cyriRexStore.write(
                        CyriRex(
                        iCyriRex.endpoint,
                        iCyriRex.header,
                        iCyriRex.requestBody,
                        iCyriRex.retries + 1,
                        iCyriRex.identifier
                    ))
                }
            }
        }
    } catch (e: Exception) {
        // An exception ends the whole pass, so the records after it wait for the next run.
        AppLog.forest.error(e, "RetryCyriRex")
    }
}
