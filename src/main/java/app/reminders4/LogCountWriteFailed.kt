/*
 * Logs a debug message naming the count held by a shared IntRef when a task fails.
 */
package app.reminders4

import com.google.android.gms.tasks.OnFailureListener
import kotlin.jvm.internal.Ref
import logging.AppLog

class LogCountWriteFailed(
    private val count: Ref.IntRef
) : OnFailureListener {

    override fun onFailure(it: java.lang.Exception) {
        AppLog.debug("failed to write count ${count.element} to file")
    }

}
