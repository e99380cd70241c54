/*
 * Asks the cloud service to pair the given contact id and turns the response into a push-to-talk
 * UI state. On success it records a "PushToTalkContactAdded" tracking event before publishing
 * PairContactAction. On failure it maps the error message to a matching title and description.
 */
package pushtotalk2

import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState

internal class PairContactJob(
    private val viewModel: PushToTalkViewModel,
    private val contactId: String
) {

    suspend operator fun invoke() {

        val result = viewModel.cloudService.pairPTTContact(contactId)
        when (result) {
            is APIResponse.Success -> {
                viewModel.trackEvent("PushToTalkContactAdded", null, null)
                viewModel.uiState.value =
                    PushToTalkState.ResultState(PushToTalkAction.PairContactAction)
            }
            is APIResponse.Fail -> {
                // Error messages are compared as exact strings. "Conflict" means the contact is
                // already paired and is shown with its own title and description.
                if (result.errorMessage == "Conflict") {
                    val errorMessage =
                        viewModel.context.getString(R.string.contact_already_paired_description)
                    val errorTitle =
                        viewModel.context.getString(R.string.contact_already_paired_title)
                    viewModel.uiState.value =
                        PushToTalkState.ErrorState(
                            description = errorMessage,
                            title = errorTitle
                        )
                } else if (result.errorMessage == "UnprocessableEntity") {
                    // An "UnprocessableEntity" response is shown as a self-pairing error, with a
                    // dedicated title and description.
                    val errorMessage =
                        viewModel.context.getString(R.string.self_pairing_error_description)
                    val errorTitle = viewModel.context.getString(R.string.self_pairing_error_title)
                    viewModel.uiState.value =
                        PushToTalkState.ErrorState(
                            description = errorMessage,
                            title = errorTitle
                        )
                } else {
                    // Any other message, including null, falls back to the generic
                    // push_to_talk_error text.
                    viewModel.uiState.value = PushToTalkState.ErrorState(
                        viewModel.context.getString(R.string.push_to_talk_error), null
                    )
                }
            }
        }
    }
}
