/*
 * Runs per-session equalizer job objects for both sessions concurrently and pairs their results.
 */
package app.streaming

import app.connectivity.getLeft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.setMiniMicContinuation(pair: Pair<AccessoriesSession, AccessoriesSession?>, index: Int): Pair<Any?, Any?> {
    val leftJob = pair.getLeft()?.let { left ->
        async {
            // The job object is built with the index and then invoked; its result fills the first
            // slot of the pair.
            SetMiniMicLeftEqualizerJob(left, index)()
        }
    }
    val rightJob = pair.second?.let { right ->
        async {
            SetMiniMicRightEqualizerJob(right, index)()
        }
    }
    return leftJob?.await() to rightJob?.await()
}
