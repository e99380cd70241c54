/*
 * Checks a contact id with the cloud service and publishes either a PlayMessageAction carrying the
 * contact's name or an error state. A success payload is parsed from JSON into ContactData. On a
 * Fail, "NotFound" maps to the user_not_found message and any other message maps to the generic
 * error.
 */
package pushtotalk2

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.pushtotalk.data.ContactData
import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState

internal class VerifyContactJob(
    private val viewModel: PushToTalkViewModel,
    private val contactId: String
) {

    suspend operator fun invoke() {

        when (val result = viewModel.cloudService.verifyPTTContact(contactId)) {
            is APIResponse.Success -> {
                try {
                    // The safe cast gives null instead of throwing when data is not a String. The
                    // state then still becomes PlayMessageAction, with a null name.
                    val resultString = result.data as? String
                    val contactData = resultString?.let {
                        Gson().fromJson(it, ContactData::class.java)
                    }
                    val contactName = contactData?.let {
                        // A blank name such as "  " also becomes null, so observers see a single
                        // null case for missing, empty or blank names.
                        it.name?.takeUnless { name -> name.isBlank() }
                    }
                    viewModel.uiState.value =
                        PushToTalkState.ResultState(PushToTalkAction.PlayMessageAction(contactName))
                } catch (e: JsonSyntaxException) {
                    viewModel.uiState.value = PushToTalkState.ErrorState(
                        viewModel.context.getString(R.string.push_to_talk_error), null
                    )
                }
            }
            is APIResponse.Fail -> {
                val error = if (result.errorMessage == "NotFound") {
                    viewModel.context.getString(R.string.user_not_found)
                } else {
                    viewModel.context.getString(R.string.push_to_talk_error)
                }
                viewModel.uiState.value = PushToTalkState.ErrorState(error, null)
            }
        }
    }
}
