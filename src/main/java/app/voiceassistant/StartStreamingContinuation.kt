package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel

class StartStreamingContinuation(private val viewModel: VoiceAssistantViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.voiceAssistantService.apply {
            startListening()
            // With the microphone allowed the aids' mic streams to the assistant; otherwise the
            // phone's streaming is turned off and the config alone is sent.
            if (viewModel.micAllowed.value) {
                setMicActive(true)
            } else {
                setStreaming(false)
            }
            updateConfig(true)
        }
    }
}
