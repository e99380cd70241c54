/*
 * Runnable that, synchronized on the worker's b, calls d.h with a fixed Result when the worker's c
 * is true, and otherwise calls d.j with the given future.
 */
package work.constraint.tasks

import androidx.work.impl.workers.ConstraintTrackingWorker

import com.google.common.util.concurrent.ListenableFuture

class FutureResolveRunnable(
    private val worker: ConstraintTrackingWorker,
    private val future: ListenableFuture<androidx.work.ListenableWorker.Result>
) : Runnable {

    override fun run() {
        synchronized(worker.b) {
            if (worker.c) {
                worker.d.h(androidx.work.ListenableWorker.Result.b_2())
            } else {
                worker.d.j(future)
            }
        }
    }
}
