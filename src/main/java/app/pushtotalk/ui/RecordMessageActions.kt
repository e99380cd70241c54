package app.pushtotalk.ui

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.compose.runtime.MutableIntState
import pushtotalk.PTT_AUDIO_FILE_NAME
import pushtotalk2.PushToTalkViewModel
import utils.getOutputFile

/** The record bar's stop button while recording: ends the recording and keeps it for play and send (the bar passes kind 1). */
class ResetViewModelAction(private val viewModel: PushToTalkViewModel, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() = viewModel.saveRecording()
}

/** The record bar's stop button while the recording plays back. */
class StopPlaybackAction(private val viewModel: PushToTalkViewModel) : () -> Unit {
    override fun invoke() = viewModel.pushToTalkService.stopPlayback()
}

/** The record bar's play button: plays the kept recording and gives its length (ms) to the progress ring. */
class LoadAudioFileAction(
    private val context: Context,
    private val viewModel: PushToTalkViewModel,
    private val audioLength: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        val retriever = MediaMetadataRetriever()
        audioLength.intValue = try {
            retriever.setDataSource(getOutputFile(context, PTT_AUDIO_FILE_NAME).path)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
        viewModel.pushToTalkService.playRecordedAudio()
    }
}
