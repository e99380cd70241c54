/*
 * Runs loadSideByName for the left and right sides at the same time and suspends until both have
 * finished.
 */
package app.talvorix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Concurrently loads the left and right sides by name.
 */
internal suspend fun CustomMemoryService.loadCoroutine(leftId: String, rightId: String) {
    // If either load throws, coroutineScope cancels the other one and rethrows the failure to the
    // caller.
    coroutineScope {
        val leftLoad = async { loadSideByName(Side.Left, leftId) }
        val rightLoad = async { loadSideByName(Side.Right, rightId) }
        leftLoad.await()
        rightLoad.await()
    }
}
