/*
 * Performs one side's parcel transfer when not paused and records its result in the service's
 * parcel state; the last side to finish decides the outcome for both.
 */
package dfu

import app.connectivity.getLeft
import app.connectivity.getRight
import app.connectivity.selectSide
import com.zalvidor.connectivity.Side

class ParcelTransferStateCollector(
    private val side: Side,
    private val aidMap: LinkedHashMap<Side, Int?>,
    private val doneMap: LinkedHashMap<Side, Boolean?>,
    private val service: DfuService,
    private val action: DFUFeature
) {
    suspend fun collect(paused: Boolean) {
        if (paused) return
        val state = service.parcelState
        // Marking this side not done and clearing its id first keeps the all-done check below from
        // using results of an earlier run.
        doneMap[side] = false
        aidMap[side] = null
        
        // If not already done, start new transfer
        val alreadyDone = selectSide(state.value.hasParcelTransferSucceeded, side)
        if (alreadyDone != true) {
            aidMap[side] = action.dfuIO.transferApplicationImageParcels(
                false,
                false
            )
        }
        
        // Check if transfer completed
        val ok = action.dfuIO.hasParcelTransferCompleted()
        state.value = service.stateWithSideResult(
            state = state.value,
            side = side,
            success = ok
        )
        doneMap[side] = true
        
        // When all done, emit result on finishState
        if (doneMap.values.any { it != true }) return
        val flags = state.value.hasParcelTransferSucceeded
        if (getLeft(flags) == true && getRight(flags) == true) {
            service.uiState.value = DfuService.DfuUiState.Finished
        } else {
            service.finishParcelTransfer(parcelRef = aidMap.values.filterNotNull().first())
        }
    }
}
