/*
 * Runs the parcel-transfer step of a DFU run held in a DfuService. It checks stored failure flags,
 * logs the start events once, and then passes the selected side or sides to a transfer object. For
 * a single side, collectLatest cancels the work on the previous update when a new one arrives.
 */
package dfu

import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest

class ParcelTransferJob(
    private val service: DfuService,
) {
    suspend fun runParcelTransfer() {
        // nvm errors out and exits
        if (service.hiaDataPreferences.getHasNvmError()) {
            service.uiState.value = DfuService.DfuUiState.Failure(DfuService.DfuErrorType.ParcelTransferFailedNvmWriteError)
            return
        }

        // stuck flash bits: report the failure and exit
        if (service.hiaDataPreferences.getHasStuckFlashBit()) {
            service.uiState.value = DfuService.DfuUiState.Failure(DfuService.DfuErrorType.ParcelTransferFailedStuckFlashBits)
            return
        }

        // The stored flag means the start events are logged once across repeated runs. Other
        // availability values log nothing but still set the flag.
        if (!service.hiaDataPreferences.getIsParcelTransferStartedLogged()) {
            when (service.availability) {
                DfuAvailability.Both -> {
                    service.logEvent("DFUAidDownloadStartLeftSide")
                    service.logEvent("DFUAidDownloadStartRightSide")
                }
                DfuAvailability.LeftOnly -> service.logEvent("DFUAidDownloadStartLeftSide")
                DfuAvailability.RightOnly -> service.logEvent("DFUAidDownloadStartRightSide")
                else -> {}
            }

            service.hiaDataPreferences.setIsParcelTransferStartedLogged(true)
        }
        // collect the state of the selected side(s) and run the transfer on each update
        when (service.availability) {
            // If selectSide returns null, the safe call skips collection and the method returns
            // with no transfer.
            DfuAvailability.LeftOnly -> service.featureFlows.selectSide(Side.Left)?.collectLatest(SingleSideParcelTransfer(service, Side.Left)::invoke)
            DfuAvailability.RightOnly -> service.featureFlows.selectSide(Side.Right)?.collectLatest(SingleSideParcelTransfer(service, Side.Right)::invoke)
            // coroutineScope waits until transfer() and any coroutines it starts in this scope
            // have finished. Both sides start as not done, and aidMap starts empty.
            DfuAvailability.Both -> coroutineScope {
                BothSidesTransfer(
                    input = service.featureFlows,
                    service = service,
                    aidMap = linkedMapOf(),
                    doneMap = linkedMapOf(
                        Side.Left to false,
                        Side.Right to false
                    )
                ).transfer()
            }
            else -> {}
        }
    }
}
