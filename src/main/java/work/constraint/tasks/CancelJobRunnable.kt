/*
 * Runnable that cancels the wrapped job with no cause when run.
 */
package work.constraint.tasks

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

class CancelJobRunnable(
    job: CompletableJob
) : Runnable {

    val job: Job = job

    override fun run() {
        job.cancel(null)
    }
}
