/*
 * Fetches the paired push-to-talk contacts from the cloud service and publishes the outcome on the
 * view model's uiState. A success payload is parsed from a JSON string into PairedContactsData and
 * wrapped in a PairedContactAction result. A failed call and an unparsable payload both end in the
 * same generic push_to_talk_error state.
 */
package pushtotalk2

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.zalvidor.common.android.features.cloudfunctions.APIResponse
import com.zalvidor.device.features.pushtotalk.data.PairedContactsData
import com.zalvidor.mystarkey.release.R
import pushtotalk2.PushToTalkViewModel.PushToTalkAction
import pushtotalk2.PushToTalkViewModel.PushToTalkState

internal class GetPairedContactsJob(private val viewModel: PushToTalkViewModel) {

    suspend operator fun invoke() {

        // Suspends until the cloud call returns; the when below handles only the Success and Fail
        // outcomes.
        val result = viewModel.cloudService.getPTTPairedContacts()
        when (result) {
            is APIResponse.Success -> {
                try {
                    val resultData =
                        Gson().fromJson(result.data as String, PairedContactsData::class.java)
                    viewModel.uiState.value =
                        PushToTalkState.ResultState(PushToTalkAction.PairedContactAction(resultData))
                } catch (e: JsonSyntaxException) {
                    viewModel.uiState.value = PushToTalkState.ErrorState(
                        viewModel.context.getString(R.string.push_to_talk_error), null
                    )
                }
            }
            is APIResponse.Fail -> {
                viewModel.uiState.value = PushToTalkState.ErrorState(
                    viewModel.context.getString(R.string.push_to_talk_error), null
                )
            }
        }
    }
}
