/*
 * Reports a DFU failure: side-specific error keys chosen by the service's current error type, then
 * the failure name, then a one-second pause before the UI returns to Idle.
 */
package dfu

import kotlinx.coroutines.delay

class FailStateHandler(
    private val service: DfuService,
    private val failure: DfuService.DfuErrorType,
) {
    suspend fun handle() {
        // Branches on service.errorType, not on the constructor's failure.
        when (service.errorType) {
            DfuService.DfuErrorType.Both -> {
                service.reportError("DFUInstallationErrorLeftSide")
                service.reportError("DFUInstallationErrorRightSide")
            }

            DfuService.DfuErrorType.Left -> service.reportError("DFUInstallationErrorLeftSide")
            DfuService.DfuErrorType.Right -> service.reportError("DFUInstallationErrorRightSide")
            else -> Unit
        }
        service.reportFailureDetails(failure.name)
        delay(1000)
        service.uiState.value = DfuService.DfuUiState.Idle
    }
}
