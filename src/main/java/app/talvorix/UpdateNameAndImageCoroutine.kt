/*
 * Calls setSideMemSelection for both sides at the same time with the same arguments, 4 and true,
 * and returns once both calls are done.
 */
package app.talvorix

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Concurrently sets the memory selection to slot 4 on both sides.
 */
internal suspend fun CustomMemoryService.updateNameAndImageCoroutine() {
    // A failure on one side cancels the other side's call and is rethrown.
    coroutineScope {
        val leftLoad = async { memorySelectionRepository.setSideMemSelection(Side.Left, 4, true) }
        val rightLoad = async { memorySelectionRepository.setSideMemSelection(Side.Right, 4, true) }
        leftLoad.await()
        rightLoad.await()
    }
}
