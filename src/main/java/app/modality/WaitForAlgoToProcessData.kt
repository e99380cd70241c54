package app.modality

import kotlinx.coroutines.flow.first

class WaitForAlgoToProcessData(private val algorithm: ModalityUploader) {
    /**
     * Suspends until the algorithm's state is idle and returns that state.
     */
    suspend fun waitForAlgoToProcessData(): ModalityUploader.UploadState {
        // Returns on the first Idle emission; throws if the flow ends without one.
        return algorithm.state.first { it == ModalityUploader.UploadState.Idle }
    }
}
