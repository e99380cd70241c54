/*
 * Sends the stored equalizer position to the right-side LE streaming interface as the TV streamer
 * equalizer setting.
 */
package app.hilt.renmezo

import app.connectivity.getRight
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition

class SetTVStreamerEqualizerRightCall(
    private val service: RenmeZoStreamingService,
    private val position: AccessoryEqualizerPosition,
) {
    suspend operator fun invoke() {
        // Reads the feature state once per invocation; a null result from getRight turns the call
        // into a no-op.
        val holder = service.featureState.value.getRight() ?: return
        holder.ioLEStreaming.setTVStreamerEqualizer(position)
    }
}
