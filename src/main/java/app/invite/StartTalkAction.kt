/*
 * Starts a talk request from a click: with a network connection it sets the state to in-progress
 * and launches GetPairedContactsJob in viewModelScope; offline it sets an error state carrying the
 * push_to_talk_error text.
 */
package app.invite

import androidx.lifecycle.viewModelScope
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import pushtotalk2.PushToTalkViewModel

@Suppress("LongParameterList")
class StartTalkAction(
  private val viewModel: PushToTalkViewModel
):() -> Unit {
  override fun invoke() {
    with(viewModel) {
      if (networkManager.isConnected()) {
        uiState.value = PushToTalkViewModel.PushToTalkState.InProgressState

        viewModelScope.launch {
          pushtotalk2.GetPairedContactsJob(viewModel)()
        }
      } else {
        uiState.value =
          PushToTalkViewModel.PushToTalkState.ErrorState(
            context.getString(R.string.push_to_talk_error),
            null
          )
      }
    }
  }
}
