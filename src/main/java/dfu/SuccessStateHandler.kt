package dfu

import kotlinx.coroutines.delay

/**
 * Handles the state of the DFU service when a transfer is successful.
 *
 * @property service The DFU service instance.
 */
class SuccessStateHandler(private val service: DFUService) {

    /**
     * Handles the success state based on which sides were transferred.
     */
    suspend fun handle() {
        // Any other value logs no event but still finishes the installation.
        when (service.transferredSides) {
            TransferredSides.Left -> service.logEvent("DFUInstallationSucceedLeftSide")
            TransferredSides.Right -> service.logEvent("DFUInstallationSucceedRightSide")
            TransferredSides.Both -> {
                service.logEvent("DFUInstallationSucceedLeftSide")
                service.logEvent("DFUInstallationSucceedRightSide")
            }

            else -> {}
        }
        service.finishInstallation()
        // uiState becomes Idle only one second after finishInstallation returns.
        delay(1000L)
        service.uiState.value = DFUService.DfuUiState.Idle
    }
}
