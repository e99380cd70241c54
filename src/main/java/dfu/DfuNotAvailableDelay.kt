package dfu

import kotlinx.coroutines.delay

// After 10 minutes in the not-available state, the app UI state is reset.
class DfuNotAvailableDelay(private val service: DfuService) {
    suspend fun handle() {
        delay(600000L)
        // This overwrites whatever UI state is current at that moment.
        service.uiState.value = DfuService.DfuUiState.Idle
    }
}
