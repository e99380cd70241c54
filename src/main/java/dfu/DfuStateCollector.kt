/*
 * Reacts to each DFU UI state by starting the matching work in the service's scope. The collector
 * logs every value and then dispatches on its type. Most branches launch coroutines, so emit
 * returns without waiting for that work. Idle and Available each start coordinated coroutines,
 * where the last one gets the earlier Job handles. States not listed fall through to an empty
 * branch.
 */
package dfu

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

class DfuStateCollector(
    private val service: DfuService
) : FlowCollector<DfuService.DfuUiState> {
    override suspend fun emit(value: DfuService.DfuUiState) {
        AppLog.forest.log("DFU: dfuState: $value")
        when (value) {
            is DfuService.DfuUiState.Idle -> {
                // The reset job is passed to both later coroutines, and the availability job to
                // the third as well, so these two launches must come first.
                val job = service.scope.launch { ResetJob(dfuService = service).run() }
                val determineJob = service.scope.launch { DfuAvailabilityJob(job, dfuService = service).run() }
                service.scope.launch { DetermineDfuAvailability(service, job, determineJob).determine() }
            }

            // Handled inline instead of in a separate coroutine
            is DfuService.DfuUiState.Checking -> service.checkForUpdate()

            is DfuService.DfuUiState.Unavailable -> {

                service.scope.launch { DfuNotAvailableDelay(service).handle() }
            }

            is DfuService.DfuUiState.Available -> {

                // Writes Available back to the service's uiState before the transfer coroutines
                // start.
                service.uiState.value = DfuService.DfuUiState.Available

                val job = service.scope.launch { ParcelTransferJob(service).runParcelTransfer() }
                val pauseJob = service.scope.launch { PauseJobCoroutine(service).run() }
                // This coroutine receives both the pause and transfer jobs, so it is launched
                // after them.
                service.scope.launch { ParcelTransferStateCoroutine(service, pauseJob, job).run() }
            }

            is DfuService.DfuUiState.Finished -> {

                service.scope.launch { ParcelTransferCompleteHandler(service).handle() }
            }


            is DfuService.DfuUiState.Updating -> {
                service.scope.launch { HandleUpdateStateLambda(service)() }
            }

            is DfuService.DfuUiState.KeepingImage -> {
                service.scope.launch { KeepImageStateJob(service).run() }
            }

            is DfuService.DfuUiState.Success -> {
                service.scope.launch { SuccessStateHandler(service).handle() }
            }

            // The image is kept after a failed push: the installation has failed and can be retried.
            is DfuService.DfuUiState.KeepImageSuccess -> {
                // Reports PushImageFailed through the service's normal failure handling.
                service.scope.launch { service.handleFailState(DfuService.DfuErrorType.PushImageFailed) }
            }

            is DfuService.DfuUiState.DfuPushed -> {
                // After an image is pushed, the device firmware versions are checked.
                service.scope.launch { service.checkFirmwareVersions() }
            }

            else -> {
            }
        }
    }
}
