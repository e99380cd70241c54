package dfu

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.first

class ParcelTransferCompleteHandler(private val service: DfuService) {
    /**
     * This suspends until `parcelTransferFinished` becomes true.
     */
    suspend fun handle() {
        // The download-finished events have to be logged once,
        // only the first time the parcel transfer is finished
        if (!service.hiaDataPreferences.getIsParcelTransferFinishedLogged()) {
            when (service.availability) {
                DfuAvailability.Both -> {
                    service.logEvent("DFUAidDownloadFinishLeftSide")
                    service.logEvent("DFUAidDownloadFinishRightSide")
                }
                DfuAvailability.LeftOnly -> {
                    service.logEvent("DFUAidDownloadFinishLeftSide")
                }
                DfuAvailability.RightOnly -> {
                    service.logEvent("DFUAidDownloadFinishRightSide")
                }
                // `None` logs nothing, but the flag below is still set, so later finished
                // transfers log nothing either.
                else -> {
                }
            }
            service.hiaDataPreferences.setIsParcelTransferFinishedLogged(true)
        }
        // Wait until the parcel transfer is finished
        service.parcelTransferFinished.first { it == true }
        // Side states are updated only after the transfer is reported finished.
        when (service.availability) {
            DfuAvailability.Both -> {
                service.updateSideState(Side.Left)
                service.updateSideState(Side.Right)
            }
            DfuAvailability.LeftOnly -> {
                service.updateSideState(Side.Left)
            }
            DfuAvailability.RightOnly -> {
                service.updateSideState(Side.Right)
            }
            else -> {}
        }
        // Parcel transfer is finished: reset the flag and go on to Updating, which pushes the image
        service.parcelTransferFinished.value = false
        service.uiState.value = DfuService.DfuUiState.Updating
    }
}
