/*
 * Resumes a suspended coroutine with a failure built from the received result, unless that
 * continuation has already completed.
 */
package animation.values

import animation.core.HearingAidPathContinuation
import kotlinx.coroutines.CancellableContinuation

class ContinuationResultCallback<T>(private val continuation: CancellableContinuation<T>): HearingAidPathContinuation {
    override fun onResult(o: Any?) {
        val e = o as Throwable?
        if (!continuation.isCompleted) {
            continuation.resumeWith(Result.failure(e!!))
        }
    }
}
