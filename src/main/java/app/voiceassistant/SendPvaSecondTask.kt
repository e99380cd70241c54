package app.voiceassistant

import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature

// Sends the response through the second side's feature.
suspend fun SendPvaSecondTask(feature: VoiceAssistantFeature, enabled: Boolean) {
    @Suppress("UNUSED_VARIABLE")
    val side = Side.Left
    // Any exception from this send propagates to the caller's scope.
    feature.setVoiceAssistantEnabled(enabled)
}
