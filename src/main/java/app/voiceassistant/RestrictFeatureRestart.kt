/*
 * Finishes a voice assistant run: the service is restarted when its shouldRestart value is true,
 * and stopped otherwise.
 */
package app.voiceassistant

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService

class RestrictFeatureRestart(private val service: VoiceAssistantService) {
    suspend fun run() {
        if(service.shouldRestart.value) service.restart() else service.stop()
    }
}
