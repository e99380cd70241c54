/*
 * Sends the stored equalizer position to the right-side LE streaming interface as the phone
 * streaming equalizer setting when invoked.
 */
package app.hilt.renmezo

import app.connectivity.getRight
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition

class SetPhoneStreamingEqualizerRightCall(
    private val service: RenmeZoStreamingService,
    private val position: AccessoryEqualizerPosition,
) {
    suspend operator fun invoke() {
        // Snapshot of the current feature state; when getRight yields null the call returns
        // quietly without sending anything.
        val holder = service.featureState.value.getRight() ?: return
        holder.ioLEStreaming.setPhoneStreamingEqualizer(position)
    }
}
