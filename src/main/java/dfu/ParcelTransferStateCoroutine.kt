/*
 * Waits until the DFU UI state reaches Finished or Failure, then cancels the pause and transfer
 * jobs.
 */
package dfu

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first

internal class ParcelTransferStateCoroutine(
    private val service: DfuService,
    private val pauseJob: Job,
    private val transferJob: Job,
) {
    suspend fun run() {
        val transferState = service.uiState

        transferState.first {
            it is DfuService.DfuUiState.Finished || it is DfuService.DfuUiState.Failure
        }

        // Stops both jobs so no pause or transfer work outlives the finished update.
        pauseJob.cancel()
        transferJob.cancel()

        service.uiState.value = transferState.value
    }
}
