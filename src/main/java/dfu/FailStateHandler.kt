package dfu

import kotlinx.coroutines.delay

class FailStateHandler(
    private val service: DFUService,
    private val failure: DFUService.DfuErrorType,
) {
    suspend fun handle() {
        // Sides come from service.errorType, and failure only supplies the name for the details
        // report.
        when (service.errorType) {
            DFUService.DfuErrorType.Both -> {
                service.reportError("DFUInstallationErrorLeftSide")
                service.reportError("DFUInstallationErrorRightSide")
            }

            DFUService.DfuErrorType.Left -> service.reportError("DFUInstallationErrorLeftSide")
            DFUService.DfuErrorType.Right -> service.reportError("DFUInstallationErrorRightSide")
            else -> Unit
        }
        service.reportFailureDetails(failure.name)
        // The UI returns to Idle one second after reporting.
        delay(1000)
        service.uiState.value = DFUService.DfuUiState.Idle
    }
}
