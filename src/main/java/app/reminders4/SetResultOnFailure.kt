package app.reminders4

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.TaskCompletionSource

class SetResultOnFailure(
    private val source: TaskCompletionSource<Unit>
) : OnFailureListener {

    // Completes the task even when the operation failed
    override fun onFailure(it: java.lang.Exception) {
        // Callers awaiting the task cannot tell a failure from success, because the exception is
        // dropped.
        source.setResult(Unit)
    }

}
