/*
 * Collects the left side's feature flow with collectLatest, so each new feature value cancels the
 * work started for the previous one and hands the new value to a Side.Left collector sharing the
 * maps.
 */
package dfu

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

class LeftSideTransfer(
    private val flow: StateFlow<DFUFeature?>,
    private val service: DfuService,
    private val aidMap: LinkedHashMap<Side, Int?>,
    private val doneMap: LinkedHashMap<Side, Boolean?>
) {

    suspend fun run() {
        val parcelTransferStateCollector = SideParcelCollector(
            service = service,
            side = Side.Left,
            aidMap = aidMap,
            doneMap = doneMap
        )
        flow.collectLatest(parcelTransferStateCollector::collect)
    }
}
