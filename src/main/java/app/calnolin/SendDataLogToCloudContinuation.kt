/*
 * Saves the given map through the cloud functions service and logs the returned status, logging
 * and swallowing other failures.
 */
package app.calnolin

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService
import java.util.concurrent.CancellationException
import logging.AppLog

internal suspend fun sendDataLogToCloud(
    cloudFunctionsService: ICloudFunctionsService,
    data: Map<String, Any>
) {
    try {
        val statusMessage = cloudFunctionsService.saveCalnoLinDataToCloud(data)
        AppLog.info("saveCalnoLinDataToCloud Status :: $statusMessage")
    } catch (ex: Throwable) {
        // Cancellation is rethrown so the calling coroutine still stops instead of having it
        // logged as an error.
        if (ex is CancellationException) throw ex
        AppLog.error("saveCalnoLinDataToCloud Exception :: ${ex.message}")
    }
}
