/*
 * Sends the stored equalizer position to the left-side LE streaming interface as its unicast
 * equalizer setting.
 */
package app.hilt.renmezo

import app.connectivity.getLeft
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition

class SetUnicastEqualizerLeftCall(
    private val service: RenmeZoStreamingService,
    private val position: AccessoryEqualizerPosition,
) {
    suspend operator fun invoke() {
        // Reads the feature state once per invocation; a null result from getLeft turns the call
        // into a no-op.
        val holder = service.featureState.value.getLeft() ?: return
        holder.ioLEStreaming.setStarkeyUnicastEqualizer(position)
    }
}
