package dfu

import kotlinx.coroutines.delay

/**
 * Handles the state of the DFU service when a transfer is successful.
 *
 * @property service The DFU service instance.
 */
class SuccessStateHandler(private val service: DfuService) {

    /**
     * Handles the success state based on which sides were transferred.
     */
    suspend fun handle() {
        // Any other value logs no event but still finishes the installation.
        when (service.availability) {
            DfuAvailability.LeftOnly -> service.logEvent("DFUInstallationSucceedLeftSide")
            DfuAvailability.RightOnly -> service.logEvent("DFUInstallationSucceedRightSide")
            DfuAvailability.Both -> {
                service.logEvent("DFUInstallationSucceedLeftSide")
                service.logEvent("DFUInstallationSucceedRightSide")
            }

            else -> {}
        }
        service.finishInstallation()
        // uiState becomes Idle only one second after finishInstallation returns.
        delay(1000L)
        service.uiState.value = DfuService.DfuUiState.Idle
    }
}
