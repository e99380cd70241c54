/*
 * Sends the stored microphone attenuation level to the left-side LE streaming interface as its
 * unicast attenuation setting.
 */
package app.hilt.renmezo

import app.connectivity.getLeft
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel

class SetUnicastMicrophoneAttenuationLevelLeftCall(
    private val service: RenmeZoStreamingService,
    private val level: MicrophoneLevel,
) {
    suspend operator fun invoke() {
        // Reads the feature state once at call time; if getLeft yields null, nothing is sent and
        // no error is raised.
        val holder = service.featureState.value.getLeft() ?: return
        holder.ioLEStreaming.setStarkeyUnicastMicrophoneAttenuationLevel(level)
    }
}
