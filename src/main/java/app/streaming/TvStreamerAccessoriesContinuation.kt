/*
 * Sends one TV equalizer index to both accessory sessions concurrently and pairs their results.
 */
package app.streaming

import app.connectivity.getLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.tvStreamerAccessoriesContinuation(pair: Pair<AccessoriesSession, AccessoriesSession?>, index: Int): Pair<Unit?, Unit?> {
    val leftJob = pair.getLeft()?.let { left ->
        async {
            tvEqualizerLeftJob(left, index)
        }
    }
    val rightJob = pair.second?.let { right ->
        async {
            tvEqualizerRightJob(right, index)
        }
    }
    // Awaiting only after both launches keeps them parallel; a side with no session stays null.
    return leftJob?.await() to rightJob?.await()
}
