/*
 * Logs the IntRef's count, read when the task completes, as a debug message when a Unit task
 * succeeds.
 */
package app.reminders4

import com.google.android.gms.tasks.OnSuccessListener

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import logging.AppLog

class LogCountWritten(
    private val count: Ref.IntRef
) : OnSuccessListener<Unit> {

    override fun onSuccess(result: Unit) {
        AppLog.debug("successfully wrote count ${count.element} to file")
    }

}
