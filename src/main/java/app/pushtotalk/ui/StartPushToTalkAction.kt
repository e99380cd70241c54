package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.RemoveContactJob

/**
 * Action that clears [sending] and then either reports a push-to-talk error when the
 * network manager is not connected, or marks the view model as in progress and launches
 * the job for [messageId] in the view model scope.
 *
 * @property viewModel The [PushToTalkViewModel] whose state is updated.
 * @property messageId Identifier handed to the launched job.
 * @property sending Mutable state that is set to false when the action runs.
 */
class StartPushToTalkAction(
    val viewModel: PushToTalkViewModel,
    val messageId: String,
    val sending: MutableState<Boolean>,
) :
    () -> Unit {
    /**
     * sending is cleared first, so it ends up false on both the offline path and the launch path.
     */
    override fun invoke() {
        sending.value = false
        val uiState = viewModel.uiState
        val messageId = messageId
        // When offline, no job is launched and the state carries only the error text with null as
        // its second value.
        if (!viewModel.networkManager.isConnected()) {
            val errorString = viewModel.context.getString(R.string.push_to_talk_error)
            uiState.value =
                PushToTalkViewModel.PushToTalkState.ErrorState(
                    errorString,
                    null
                )
            return
        }
        // InProgressState is set before launching, so observers see progress before the job runs.
        uiState.value = PushToTalkViewModel.PushToTalkState.InProgressState
        viewModel.viewModelScope.launch { RemoveContactJob(viewModel, messageId)() }
    }
}
