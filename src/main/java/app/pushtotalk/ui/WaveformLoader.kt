/*
 * Fills a Compose state with a waveform that the view model builds from a recording, reading it on
 * the IO dispatcher and asking for 60 values.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pushtotalk2.PushToTalkViewModel

suspend fun loadWaveform(
    state: MutableState<List<Float>>,
    audioFile: File,
    viewModel: PushToTalkViewModel,
    fallback: List<Float>,
) {
    // A missing or empty recording keeps the fallback waveform.
    state.value = withContext(Dispatchers.IO) {
        if (audioFile.exists() && audioFile.length() > 0) {
            viewModel.loadWaveform(audioFile, 60)
        } else {
            fallback
        }
    }
}
