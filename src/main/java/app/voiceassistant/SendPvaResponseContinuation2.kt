/*
 * Suspending action that calls updateConfig(false) on the view model's voice assistant service and
 * returns once that call finishes.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel

class SendPvaResponseContinuation2(private val viewModel: VoiceAssistantViewModel) : suspend () -> Unit {
    override suspend operator fun invoke() {
        viewModel.voiceAssistantService.updateConfig(false)
    }
}
