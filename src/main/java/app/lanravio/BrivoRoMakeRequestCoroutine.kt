package app.lanravio

internal class BrivoRoMakeRequestCoroutine(private val viewModel: BrivoRoViewModel) {
    suspend operator fun invoke() {
        // The flag covers the save call and is cleared once saveFittingParameters finishes, whether or not it succeeds.
        viewModel.loadingState.value = true
        try {
            viewModel.remoteService.saveFittingParameters(
                viewModel.currentSessionId(),
                viewModel.remoteService.pendingStateFlow.value!!.assignedAudiologistId,
                viewModel.selectedMemory,
                2
            )
        } finally {
            viewModel.loadingState.value = false
        }
    }
}
