/*
 * For each non-null feature, binds a transfer collector to it and follows the service's pause
 * flag; collectLatest restarts the transfer on every new flag value, and the collector skips it
 * while paused.
 */
package dfu

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.collectLatest

class SideParcelCollector(
    private val service: DfuService,
    private val side: Side,
    private val aidMap: LinkedHashMap<Side, Int?>,
    private val doneMap: LinkedHashMap<Side, Boolean?>,
) {
    suspend fun collect(action: DFUFeature?) {
        if (action == null) return
        val pauseFlow = service.pauseFlagFlow()
        val parcelTransferStateCollector = ParcelTransferStateCollector(
            side = side,
            aidMap = aidMap,
            doneMap = doneMap,
            service = service,
            action = action
        )
        pauseFlow.collectLatest(parcelTransferStateCollector::collect)
    }
}
