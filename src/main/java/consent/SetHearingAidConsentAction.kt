/*
 * Suspending action that changes the hearing-aid data consent when the stored value differs from
 * the requested one. It follows the analytics action's pattern: Loading first, an error without
 * network, then a traced coroutine in the view model's scope. The write has two steps. The local
 * sync flag goes through handleDatabaseError, and then setDataActivityTrackingOptIn is called with
 * includeHearingAid.
 */
package consent

import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.storage.data.Results
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

internal class SetHearingAidConsentAction(
    private val viewModel: ConsentViewModel,
    private val consent: Boolean,
    private val includeHearingAid: Boolean,
) {

    suspend operator fun invoke() {
        val dataSharingResult = viewModel.dataSharingResult
        val currentConsentValue = viewModel.privacyManager.getHearingAidDataOptIn()
        // If consent already matches the current opt-in, no state is published and no write
        // happens.
        if (currentConsentValue != consent) {
            dataSharingResult.value = Results.Loading
            if (!viewModel.networkManager.isConnected()) {
                dataSharingResult.value = Results.Error(viewModel.context.getString(R.string.opt_internet_issue))
                return
            }
            viewModel.viewModelScope.launch {
                viewModel.tracer.invokeWithArgs(
                    ConsentViewModel.changeTypeFor(
                        viewModel = viewModel,
                        consent = consent,
                    ),
                ) {
                    // The privacy setting is only sent once the local database accepted the change.
                    val successs =
                        viewModel.lormeMex.handleDatabaseError(
                            "setHearingAidConsent",
                            { viewModel.lormeMex.setSyncEnabled(consent) },
                            DatabaseErrorLogger(),
                        ) &&
                            viewModel.privacyManager.setDataActivityTrackingOptIn(consent, includeHearingAid)
                    // Because && short-circuits, a false database step skips the privacy call.
                    // Either step failing publishes the same generic error, so callers cannot tell
                    // which step failed.
                    if (successs) {
                        // Only a successful decline is tracked; granting consent records no event
                        // here.
                        if (!consent) {
                            viewModel.trackEvent("DeclinedHearingAidData", null, null)
                        }
                        dataSharingResult.value = Results.Success(true)
                    } else {
                        dataSharingResult.value = Results.Error(viewModel.context.getString(R.string.error_something_went_wrong))
                    }
                }
            }
        }
    }
}
