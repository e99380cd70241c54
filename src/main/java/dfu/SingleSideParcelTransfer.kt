package dfu

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.collectLatest

/**
 * A utility class for handling the transfer of parcels to a single side of the DFU process.
 *
 * @property service The DFU service instance.
 * @property side The side (left or right) for which the parcels are being transferred.
 */
class SingleSideParcelTransfer(
    private val service: DfuService,
    private val side: Side
) {

    /**
     * Initiates the transfer of parcels to the specified side.
     *
     * @param it The DFU feature for the specified side.
     */
    suspend operator fun invoke(it: DFUFeature?) {
        // A null feature ends the call at once, so no pause state is ever observed.
        if (it == null) return
        val parcelState = service.parcelState
        // collectLatest cancels the running pass whenever the pause state changes, and each
        // unpaused value starts a fresh pass.
        service.pauseFlagFlow().collectLatest { paused ->
            if (paused) return@collectLatest
            val count = when {
                // A side already marked successful skips the transfer, leaving count null for the
                // retry handler.
                parcelState.value.hasParcelTransferSucceeded.selectSide(side) == true -> null
                else -> it.dfuIO.transferApplicationImageParcels(false, false)
            }
            // Completion is still queried when the transfer was skipped.
            val result = it.dfuIO.hasParcelTransferCompleted()
            parcelState.value = service.updateParcelState(
                parcelState.value,
                side,
                result
            )
            if (result) {
                service.uiState.value = DfuService.DfuUiState.Finished
            } else {
                service.handleTransferRetry(count)
            }
        }
    }
}
