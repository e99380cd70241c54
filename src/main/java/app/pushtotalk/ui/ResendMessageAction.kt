/*
 * Retries sending a message by id. Without a connection it publishes an error state built from a
 * string resource. With a connection it switches to in-progress and launches SendMessageJob in the
 * view model's scope.
 */
package app.pushtotalk.ui

import androidx.lifecycle.viewModelScope
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import pushtotalk2.PushToTalkViewModel
import pushtotalk2.SendMessageJob

internal class ResendMessageAction(
    val viewModel: PushToTalkViewModel,
    val id: String,
) : () -> Unit {

    override fun invoke() {
        val uiState = viewModel.uiState
        if (!viewModel.networkManager.isConnected()) {
            val string = viewModel.context.getString(R.string.push_to_talk_error)
            val state = PushToTalkViewModel.PushToTalkState.ErrorState(string, null)
            uiState.value = state
        } else {
            uiState.value = PushToTalkViewModel.PushToTalkState.InProgressState
            // The state is set to in-progress before launching, so the UI updates before the send
            // job runs.
            viewModel.viewModelScope.launch {
                SendMessageJob(viewModel, id)()
            }
        }
    }
}
