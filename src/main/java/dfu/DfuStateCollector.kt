package dfu

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class DfuStateCollector(
    private val service: DfuService
) : FlowCollector<DfuService.DfuUiState> {
    /**
     * Every state except Checking only launches coroutines in service.scope, so emit returns
     * without waiting. Checking runs checkForUpdate before returning.
     */
    override suspend fun emit(value: DfuService.DfuUiState) {
        AppLog.forest.log("DFU: dfuState: $value")
        when (value) {
            is DfuService.DfuUiState.Idle -> {
                val job = service.scope.launch { ResetJob(service = service) }
                // The reset and availability Jobs are passed into the later coroutines, so they
                // must be launched first.
                val determineJob = service.scope.launch { DfuAvailabilityJob(job, service = service) }
                service.scope.launch { DetermineDfuAvailability(service, job, determineJob) }
            }

            // Handled inline instead of in a separate coroutine
            is DfuService.DfuUiState.Checking -> service.checkForUpdate()

            is DfuService.DfuUiState.Unavailable -> {

                service.scope.launch { DfuNotAvailableDelay(service) }
            }

            is DfuService.DfuUiState.Available -> {

                // uiState is set to Available before the transfer, pause and state coroutines are
                // launched.
                service.uiState.value = DfuService.DfuUiState.Available

                val job = service.scope.launch { ParcelTransferJob(service) }
                val pauseJob = service.scope.launch { PauseJobCoroutine(service) }
                service.scope.launch { ParcelTransferStateCoroutine(service, job, pauseJob) }
            }

            is DfuService.DfuUiState.Finished -> {

                service.scope.launch { ParcelTransferCompleteHandler(service) }
            }


            is DfuService.DfuUiState.Updating -> {
                service.scope.launch { HandleUpdateStateLambda(service) }
            }

            is DfuService.DfuUiState.KeepingImage -> {
                service.scope.launch { KeepImageStateJob(service) }
            }

            is DfuService.DfuUiState.Success -> {
                service.scope.launch {SuccessStateHandler(service)}
            }
        }
    }
}
