/*
 * Sends the message text, together with the view model's current transcript value, through
 * pushToTalkService and publishes the outcome on uiState. A true return tracks a sent event tagged
 * with the source ChatScreen and yields SendMessageAction. A false return yields the generic error
 * state.
 */
package pushtotalk2

import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState

internal class SendMessageJob(
    private val viewModel: PushToTalkViewModel,
    private val message: String
) {

    suspend operator fun invoke() {

        viewModel.uiState.value =
            if (viewModel.pushToTalkService.sendMessage(message, viewModel.transcript.value, null, false)) {
                viewModel.trackEvent("PushToTalkMessageSent", "MessageSource", "ChatScreen")
                PushToTalkState.ResultState(PushToTalkAction.SendMessageAction)
            } else {
                PushToTalkState.ErrorState(viewModel.context.getString(R.string.push_to_talk_error), null)
            }
    }
}
