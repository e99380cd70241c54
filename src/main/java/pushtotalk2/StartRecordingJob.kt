package pushtotalk2

import kotlinx.coroutines.delay

/**
 * Waits ten seconds, then saves the recording.
 */
internal class StartRecordingJob(private val viewModel: PushToTalkViewModel) {

    suspend operator fun invoke() {
        // Cancelling the coroutine during this wait means saveRecording never runs.
        delay(10000)
        viewModel.saveRecording()
    }
}
