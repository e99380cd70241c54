/*
 * Mirror of the left side for Side.Right: the right feature flow is collected with collectLatest,
 * cancelling work for an older feature whenever a new one arrives.
 */
package dfu

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class RightSideTransfer(
    private val flow: StateFlow<DFUFeature?>,
    private val service: DfuService,
    private val aidMap: LinkedHashMap<Side, Int?>,
    private val doneMap: LinkedHashMap<Side, Boolean?>
) {
    suspend fun run() {
        val parcelTransferStateCollector = SideParcelCollector(
            service = service,
            side = Side.Right,
            aidMap = aidMap,
            doneMap = doneMap,
        )
        flow.collectLatest(parcelTransferStateCollector::collect)
    }
}
