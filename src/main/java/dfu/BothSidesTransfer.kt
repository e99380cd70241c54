/*
 * Runs the left and right parcel transfers side by side, each collecting its own feature flow with
 * a shared pair of per-side maps, and waits for both to end.
 */
package dfu

import app.connectivity.getLeft
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow

class BothSidesTransfer(
    private val input: Pair<StateFlow<DFUFeature?>?, StateFlow<DFUFeature?>?>,
    private val service: DfuService,
    private val aidMap: LinkedHashMap<Side, Int?>,
    private val doneMap: LinkedHashMap<Side, Boolean?>
){
    suspend fun transfer(): Pair<Unit?, Unit?> = coroutineScope {
        // Both jobs start before either await, so the sides run concurrently; a null flow yields a
        // null result for that side.
        val leftDeferred = getLeft(input)?.let { flow ->
            async { LeftSideTransfer(flow, service, aidMap, doneMap).run() }
        }
        val rightDeferred = input.second?.let { flow ->
            async { RightSideTransfer(flow, service, aidMap, doneMap).run() }
        }
        
        // Wait for both transfers to complete
        val leftResult = leftDeferred?.await()
        val rightResult = rightDeferred?.await()
        
        leftResult to rightResult
    }
}
