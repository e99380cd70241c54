/*
 * Task failure callback that only writes the exception to AppLog as an error.
 */
package app.connectionlog

import com.google.android.gms.tasks.OnFailureListener
import logging.AppLog

class LogStatusFailureListener : OnFailureListener {
    override fun onFailure(exception: Exception) {
        AppLog.logError("saveLogConnectionBatteryStatusToCloud Failed -> $exception")
    }
}
