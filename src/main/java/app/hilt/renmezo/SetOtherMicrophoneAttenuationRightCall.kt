/*
 * Sends the stored microphone attenuation level to the right-side LE streaming interface through
 * its other-microphone setter whenever invoked.
 */
package app.hilt.renmezo

import app.connectivity.getRight
import com.zalvidor.connectivity.able.hia.di.MicrophoneLevel

class SetOtherMicrophoneAttenuationRightCall(
    private val service: RenmeZoStreamingService,
    private val level: MicrophoneLevel,
) {
    suspend operator fun invoke() {
        // Reads the feature state once at call time; if getRight yields null, nothing is sent and
        // no error is raised.
        val holder = service.featureState.value.getRight() ?: return
        holder.ioLEStreaming.setOtherMicrophoneAttenuationLevel(level)
    }
}
