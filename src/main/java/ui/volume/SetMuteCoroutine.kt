/*
 * Applies a mute change to both sides. When muting, it tracks HearingAidIsMuted events for the
 * side or sides given by the connection state. It then re-sends each side's current level as gain,
 * and finally sets the feature flag to newMuteState. Failures are logged, not thrown.
 */
package ui.volume

import com.zalvidor.connectivity.Side
import java.util.concurrent.CancellationException

suspend fun VolumeViewModel.setMute(newMuteState: Boolean) {
    try {
        val service = volumeService
        // Events are tracked only when muting, and any ordinal other than 0 to 2 tracks nothing.
        if (newMuteState) {
            // 0: both sides, 1: left only, 2: right only
            when (service.getConnectionState().ordinal) {
                0 -> {
                    trackEvent("HearingAidIsMuted", "Side", "left")

                    trackEvent("HearingAidIsMuted", "Side", "right")
                }
                1 -> {
                    trackEvent("HearingAidIsMuted", "Side", "left")
                }
                2 -> {
                    trackEvent("HearingAidIsMuted", "Side", "right")
                }
            }
        }

        // A null level is sent as gain 0, so both sides always receive a value.
        val leftGain = leftLevel.value ?: 0
        service.setSideGain(Side.Left, leftGain)

        val rightGain = rightLevel.value ?: 0
        service.setSideGain(Side.Right, rightGain)

        service.setFeatureEnabled(newMuteState)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        timber.log.Timber.e(e)
    }
}
