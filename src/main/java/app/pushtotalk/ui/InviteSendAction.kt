/*
 * Starts pairing with the contact behind an invite id: when offline it sets an error state, and
 * when online it sets a progress state and runs PairContactJob in the view model's scope.
 */
package app.pushtotalk.ui

import androidx.lifecycle.viewModelScope
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import pushtotalk2.PairContactJob
import pushtotalk2.PushToTalkViewModel

class InviteSendAction(
        private val viewModel: PushToTalkViewModel,
        private val inviteId: String,
) : () -> Unit {
        override fun invoke() {
                if (!viewModel.networkManager.isConnected()) {
                        val errorMessage = viewModel.context.getString(R.string.push_to_talk_error)
                        viewModel.uiState.value =
                                PushToTalkViewModel.PushToTalkState.ErrorState(errorMessage, null)
                } else {
                        viewModel.uiState.value =
                                PushToTalkViewModel.PushToTalkState.InProgressState
                        // launch returns at once, so invoke ends before pairing finishes, and the
                        // job is cancelled along with the view model's scope.
                        viewModel.viewModelScope.launch {
                                PairContactJob(
                                        viewModel = viewModel,
                                        contactId = inviteId,
                                )()
                        }
                }
        }
}
