/*
 * Keeps service.streamingFlag true only while the UI state is Updating or KeepingImage.
 */
package dfu

import kotlinx.coroutines.flow.FlowCollector

class StreamingFlagCollector(private val service: DfuService) : FlowCollector<DfuService.DfuUiState> {
    override suspend fun emit(value: DfuService.DfuUiState) {
        // Any other state, including Success or a failure, sets the flag back to false.
        service.streamingFlag.value =
            ((value is DfuService.DfuUiState.Updating) || (value is DfuService.DfuUiState.KeepingImage))
    }
}
