/*
 * Sends the stored equalizer position to the left-side LE streaming interface as the phone
 * streaming equalizer setting when invoked.
 */
package app.hilt.renmezo

import app.connectivity.getLeft
import com.zalvidor.connectivity.able.hia.di.AccessoryEqualizerPosition

class SetPhoneStreamingEqualizerLeftCall(
    private val service: RenmeZoStreamingService,
    private val position: AccessoryEqualizerPosition,
) {
    suspend operator fun invoke() {
        // Snapshot of the current feature state; when getLeft yields null the call returns quietly
        // without sending anything.
        val holder = service.featureState.value.getLeft() ?: return
        holder.ioLEStreaming.setPhoneStreamingEqualizer(position)
    }
}
