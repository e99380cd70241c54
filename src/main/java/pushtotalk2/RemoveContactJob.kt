/*
 * Asks the cloud service to remove the given contact id and publishes the result on uiState.
 * Success records a "PushToTalkContactRemoved" tracking event and then publishes
 * RemoveContactAction. Any failure, whatever its message, publishes the generic push_to_talk_error
 * state.
 */
package pushtotalk2

import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState

internal class RemoveContactJob(
    private val viewModel: PushToTalkViewModel,
    private val contactId: String
) {

    suspend operator fun invoke() {

        val result = viewModel.cloudService.removePTTContact(contactId)
        when (result) {
            is APIResponse.Success -> {
                viewModel.trackEvent("PushToTalkContactRemoved", null, null)
                viewModel.uiState.value =
                    PushToTalkState.ResultState(PushToTalkAction.RemoveContactAction)
            }
            is APIResponse.Fail -> {
                // The failure's errorMessage is not inspected here.
                viewModel.uiState.value = PushToTalkState.ErrorState(
                    viewModel.context.getString(R.string.push_to_talk_error), null
                )
            }
        }
    }
}
