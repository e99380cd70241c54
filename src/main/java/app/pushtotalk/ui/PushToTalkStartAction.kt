/*
 * Handles a press of the push-to-talk control in a fixed order of checks. Missing audio permission
 * triggers a request. No network connection shows the connection dialog. Otherwise it resets
 * progress, replaces the view model's recording job and starts recording on the service.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import permissions.PermissionManager
import permissions.PermissionState
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.StartRecordingJob

internal class PushToTalkStartAction(
    val stateHolder: PermissionManager,
    val viewModel: PushToTalkViewModel,
    val connectionDialogState: MutableState<Boolean>,
    val progressState: MutableFloatState,
) : () -> Unit {

    override fun invoke() {
        if (stateHolder.getPermissionState().value != PermissionState.Granted.INSTANCE) {
            stateHolder.requestRecordAudio()
        } else if (!viewModel.networkManager.isConnected()) {
            connectionDialogState.value = true
        } else {
            progressState.floatValue = 0f
            // Cancelling first keeps at most one running job stored in viewModel.job.
            viewModel.job?.cancel()
            viewModel.job = viewModel.viewModelScope.launch {
                pushtotalk2.StartRecordingJob(viewModel)()
            }
            // Called right after launch; it does not wait for the job to start.
            viewModel.pushToTalkService.startRecording()
        }
    }
}
