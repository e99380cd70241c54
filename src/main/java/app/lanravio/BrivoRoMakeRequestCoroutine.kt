package app.lanravio

internal class BrivoRoMakeRequestCoroutine(private val viewModel: BrivoRoViewModel) {
    suspend operator fun invoke() {
        // The flag covers the save call and is cleared only after saveFittingParameters returns.
        viewModel.loadingState.value = true
        viewModel.remoteService.saveFittingParameters(
            viewModel.currentSessionId(),
            viewModel.remoteService.pendingStateFlow.value!!.assignedAudiologistId,
            viewModel.selectedMemory,
            2
        )
        viewModel.loadingState.value = false
    }
}
