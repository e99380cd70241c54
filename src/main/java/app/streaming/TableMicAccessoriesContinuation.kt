/*
 * Sends one table-mic equalizer index to both accessory sessions concurrently and returns their
 * results as a pair.
 */
package app.streaming

import app.connectivity.getLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.tableMicAccessoriesContinuation(pair: Pair<AccessoriesSession, AccessoriesSession?>, index: Int): Pair<Unit?, Unit?> {
    val leftJob = pair.getLeft()?.let { left ->
        async {
            tableMicEqualizerLeftJob(left, index)
        }
    }
    val rightJob = pair.second?.let { right ->
        async {
            tableMicEqualizerRightJob(right, index)
        }
    }
    // Each await comes after both launches, so the sessions update in parallel; null marks an
    // absent side.
    return leftJob?.await() to rightJob?.await()
}
