/*
 * Records through the view model's ftue object that transcription has been completed.
 */
package app.transcribe

class SetTranscribeCompletedJob(private val viewModel: TranscribeViewModel) {
    suspend operator fun invoke() {
        viewModel.ftue.setHasTranscribeCompleted(true)
    }
}
