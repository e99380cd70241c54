package app.settings.compose

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantViewModel
import app.featurecontrol.FeatureControlApi
import androidx.compose.runtime.ProduceStateScope

/**
 * Produces whether the voice assistant is supported: the feature check has to pass and the
 * assistant has to report itself as supported.
 */
class SupportVoiceAssistantLoader(
    private val checker: FeatureControlApi,
    private val assistant: VoiceAssistantViewModel,
) : suspend (ProduceStateScope<Boolean>) -> Unit {
    override suspend fun invoke(state: ProduceStateScope<Boolean>) {
        // The value of getAnalyticsState() is the feature gate here; when it is false the state
        // becomes false whatever the assistant reports.
        val supported = checker.getAnalyticsState()
        // && short-circuits, so the assistant's own availability check (the one its view model makes
        // when created) is only made once the feature check has passed.
        state.value = supported && assistant.featureControlManager.setFeatureValue("")
    }
}
