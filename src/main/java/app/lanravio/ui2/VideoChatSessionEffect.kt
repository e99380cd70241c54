/*
 * Starts a video session screen. It logs a display event, then connects the video controller using
 * the stored token. Finally it wires LiveData observers that drive the screen's dialog, snackbar,
 * video and stream-status flags. The observers are bound to lifecycleOwner, so they stop receiving
 * updates once it is destroyed.
 */
package app.lanravio.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import logging.AppLog
import app.player.VideoChatViewModel
import app.lanravio.InSessionViewModel
import app.lanravio.LanvoTroViewModel

suspend fun VideoChatSessionEffect(
    viewModel: LanvoTroViewModel,
    lanvotroViewModel: VideoChatViewModel,
    lifecycleOwner: LifecycleOwner,
    viewModelV: InSessionViewModel,
    showAlert: MutableState<Boolean>,
    showConfirm: MutableState<Boolean>,
    showConfirmV2: MutableState<Boolean>,
    showAlertV2: MutableState<Boolean>,
    showVideoView: MutableState<Boolean>,
    showSnakbar: MutableState<Boolean>,
    showSnakbarV2: MutableState<Boolean>,
    showStreamStatus: MutableState<Boolean>
) {
    viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroVideoSessionScreen")
    // The token is read once. If it is null, the controller is neither connected nor given
    // metadata, and pending adjustments are kept.
    val tokenResponse = viewModel.lanraVioService.token.value

    if (tokenResponse != null) {
        AppLog.logger.log(
            "setting arguments: " + tokenResponse.sessionId
        )

        lanvotroViewModel.controller.connect()
        lanvotroViewModel.controller.setMetadata(tokenResponse.apiKey, tokenResponse.sessionId, tokenResponse.connectionToken)
        viewModel.lanraVioService.clearPendingAdjustments()
    }
    // Each call registers a new set of observers, so running this effect twice makes every update
    // reach two observers of each kind.
    lanvotroViewModel.statusText.observe(
        lifecycleOwner,
        SessionErrorObserver(
            showAlert,
            showConfirm,
            showConfirmV2,
            showAlertV2,
            showVideoView,
            showSnakbar,
            showSnakbarV2
        )
    )
    lanvotroViewModel.isConnected.observe(lifecycleOwner, StreamStatusObserver(viewModelV, showStreamStatus))
    lanvotroViewModel.isMuted.observe(lifecycleOwner, PublishedFlagObserver(showAlertV2, showVideoView))
    lanvotroViewModel.isVideoEnabled.observe(lifecycleOwner, SessionEndedObserver(viewModelV, showAlert))
    lanvotroViewModel.isAudioEnabled.observe(lifecycleOwner, AudiologistConnectedObserver(lanvotroViewModel, viewModelV))
    // Unlike the others, this observer watches the in-session view model rather than the video
    // chat view model.
    viewModelV.memoryNameChanged.observe(lifecycleOwner, ConnectedAudiologistObserver(lanvotroViewModel, viewModelV))
}
