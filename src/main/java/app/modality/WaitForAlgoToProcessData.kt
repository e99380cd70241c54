package app.modality

import kotlinx.coroutines.flow.first

class WaitForAlgoToProcessData(private val algorithm: ModalityAlgorithm) {
    /**
     * Suspends until the algorithm's state is idle and returns that state.
     */
    suspend fun waitForAlgoToProcessData(): ModalityAlgorithm.UploadState {
        // Returns on the first Idle emission; throws if the flow ends without one.
        return algorithm.state.first { it == ModalityAlgorithm.UploadState.Idle }
    }
}
