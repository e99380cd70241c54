package app.voiceassistant

import androidx.lifecycle.viewModelScope
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class StartStreamingContinuation(private val viewModel: VoiceAssistantViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.voiceAssistant.apply {
            // Suspends until every child SplitCallback launches on this scope has finished.
            coroutineScope {
                SplitCallback(viewModel).invoke(this)
            }

            // Mode 2 skips mic handling and just updates the config.
            if (viewModel.taldaDexCollector.getMode() != 2) {
                if (viewModel.micEnabled.value) {
                    // Not awaited; mic streaming continues on viewModelScope.
                    viewModel.viewModelScope.launch {
                        PerformMicStreamingContinuation(viewModel).invoke()
                    }
                } else {
                    streaming = false
                }
            } else {
                updateConfig(explicit = false)
            }
        }
    }
}
