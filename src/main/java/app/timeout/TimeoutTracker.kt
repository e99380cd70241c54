/*
 * Posts one delayed task per token to the scheduler, ninety minutes out, and keeps token-to-task
 * entries in a lock-guarded map so cancel can withdraw that exact task.
 */
package app.timeout

import app.scheduling.Scheduler
import app.scheduling.TimeoutCallback
import app.scheduling.Token
import java.util.concurrent.TimeUnit

class TimeoutTracker(
    val scheduler: Scheduler,
    val callback: TimeoutCallback
) {
    val timeoutMillis = TimeUnit.MINUTES.toMillis(90)
    val pendingTasks = mutableMapOf<Token, Runnable>()
    val lock = Any()

    fun cancel(token: Token) {

        // The scheduler cancel runs outside the lock, and an unknown token does nothing.
        val runnable = synchronized(lock) {
            pendingTasks.remove(token)  // get+remove in single operation
        }

        if (runnable != null) {
            scheduler.cancel(runnable)
        }
    }

    fun schedule(token: Token) {

        val task = TimeoutTask(this, token)
        synchronized(lock) {
            pendingTasks[token] = task
        }
        scheduler.postDelayed(timeoutMillis, task)
    }
}
