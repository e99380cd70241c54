package ui.volume

import app.alerts.lastStartProgress
import com.zalvidor.connectivity.Side
import com.zalvidor.device.features.volume.ui.SingleVolumeControl
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Figure out the Default Gain setup and apply volumes to the device.
 */
suspend fun SingleVolumeControl.performUseGain() {
    val voluleLevel = viewModel.leftVolumeState.value //use left for starting
    // Zero or negative skips tracking, device writes and the UI update.
    if (voluleLevel <= 0) {
        // Nothing to do.
        return
    }

    // 0: both sides, 1: left only, 2: right only
    when (viewModel.volumeService.getConnectionState().ordinal) {
        // Any other ordinal records no event but still applies the volumes below.
        0 -> {
            viewModel.trackEvent("VolumeSliderAtDefaultPosition",  "Side", "left")
            viewModel.trackEvent("VolumeSliderAtDefaultPosition", "Side", "right")
        }
        1 -> {
            viewModel.trackEvent("VolumeSliderAtDefaultPosition", "Side", "left")
        }
        2 -> {
            viewModel.trackEvent("VolumeSliderAtDefaultPosition",  "Side", "right")
        }
    }

    // coroutineScope returns only after both async writes finish; if either throws, the other is
    // cancelled and the exception propagates, so the seek bars are not updated.
    coroutineScope {
        // Launch async block for setting left ear volumes
        val leftVolumeDeferred = async {
            viewModel.setMonauralVolume(Side.Left,  viewModel.rightVolumeState.value,
                lastStartProgress)
        }

        // Launch async block for setting right ear volumes
        val rightVolumeDeferred = async {
            viewModel.setMonauralVolume(Side.Right, viewModel.monoVolumeState.value, lastStartProgress)
        }

        // wait while system applies setting
        leftVolumeDeferred.await()
        rightVolumeDeferred.await()

        // display value in UI
        binding?.let {
            // A null binding skips only the display update.
            it.soundSeek.progress = voluleLevel
            it.soundSeekDisable.progress = voluleLevel
        }

    }

}
