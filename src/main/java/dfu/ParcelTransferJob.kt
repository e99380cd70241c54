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
            service.uiState.value = DfuState.ParcelTransferFailed(DfuError.ParcelTransferFailedNvmWriteError)
            return
        }

        // stuck flash bits: report the failure and exit
        if (service.hiaDataPreferences.getHasStuckFlashBit()) {
            service.uiState.value = DfuState.ParcelTransferFailed(DfuError.ParcelTransferFailedStuckFlashBits)
            return
        }

        // This persisted flag keeps the start events to one logging across reruns; it is set after
        // logging, so a throw while logging leaves it unset.
        if (!service.hiaDataPreferences.getIsParcelTransferStartedLogged()) {
            when (service.parcelSide) {
                Side.Both -> {
                    service.logEvent("DFUAidDownloadStartLeftSide")
                    service.logEvent("DFUAidDownloadStartRightSide")
                }
                Side.Left -> service.logEvent("DFUAidDownloadStartLeftSide")
                Side.Right -> service.logEvent("DFUAidDownloadStartRightSide")
                else -> {}
            }

            service.hiaDataPreferences.setIsParcelTransferStartedLogged(true)
        }
        // collect the state of the selected side(s) and run the transfer on each update
        when (service.parcelSide) {
            // collectLatest cancels a still-running transfer when a new state arrives; a null flow
            // means no transfer runs.
            Side.Left -> service.sideFlows.selectSide(Side.Left)?.collectLatest(SingleSideParcelTransfer(service, Side.Left))
            Side.Right -> service.sideFlows.selectSide(Side.Right)?.collectLatest(SingleSideParcelTransfer(service, Side.Right))
            // This returns only after every coroutine BothSidesTransfer launches here has
            // finished.
            Side.Both -> coroutineScope {
                val didRun = mutableMapOf<Side, Boolean>()
                BothSidesTransfer(
                    sideFlows = service.sideFlows,
                    ref = null,
                    service = service,
                    didConnect = mutableMapOf(
                        Side.Left to false,
                        Side.Right to false
                    ),
                    didRun = didRun
                )(this)
            }
            else -> {}
        }
    }
}
