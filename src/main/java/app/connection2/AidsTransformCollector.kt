/*
 * Starts a left-side and a right-side state collector concurrently in the given scope, one for
 * each non-null connection taken from the pair, before waiting on either. A side whose connection
 * is null gets no job and yields null in its half of the result.
 */
package app.connection2

import app.connectivity.getLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AidsTransformCollector(
    private val pair: Pair<Any?, Any?>,
    private val fitting: FittingStates
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): Pair<Unit?, Unit?> {
        // both sides are started before either one is awaited
        val leftJob = pair.getLeft()?.let { left ->
            scope.async {
                LeftSideStateCollector(
                    connection = left,
                    fitting = fitting
                )()
            }
        }
        val rightJob = pair.second?.let { right ->
            scope.async {
                RightSideStateCollector(
                    connection = right,
                    fitting = fitting
                )()
            }
        }
        // Each await suspends until that side's collector returns, and rethrows if that job
        // failed.
        return Pair(
            first = leftJob?.await(),
            second = rightJob?.await()
        )
    }
}
