/*
 * Applies a mute change to one side. Muting tracks HearingAidIsMuted with the side's name, then
 * that side's level is re-sent as gain before setSideMuted is called.
 */
package ui.volume

import com.zalvidor.connectivity.Side
import java.util.concurrent.CancellationException

suspend fun VolumeViewModel.setMuteForSide(newMuteState: Boolean, offSide: Side) {
    try {
        val service = volumeService

        if (newMuteState) {
            trackEvent("HearingAidIsMuted", "Side", offSide.name)
        }

        // Only the chosen side's level is read, and a null level becomes 0.
        val gain = when (offSide) {
            Side.Left -> leftLevel.value ?: 0
            Side.Right -> rightLevel.value ?: 0
        }
        service.setSideGain(offSide, gain)

        service.setSideMuted(offSide, newMuteState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        timber.log.Timber.e(e)
    }
}
