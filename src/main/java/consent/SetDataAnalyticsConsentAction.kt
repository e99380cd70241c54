/*
 * Suspending action that changes the data-analytics opt-in only when the stored value differs from
 * the requested one. It publishes Loading and stops with an error if there is no network.
 * Otherwise it launches a traced coroutine in the view model's scope that writes the opt-in and
 * then publishes Success or Error.
 */
package consent

import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.storage.data.Results
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

internal class SetDataAnalyticsConsentAction(
    private val viewModel: ConsentViewModel,
    private val consent: Boolean,
) {

    suspend operator fun invoke() {
        val dataSharingResult = viewModel.dataSharingResult
        val currentConsentValue = viewModel.privacyManager.waitAndGetDataAnalyticsOptIn()
        // When the values already match, dataSharingResult is left untouched and nothing is
        // written.
        if (currentConsentValue != consent) {
            dataSharingResult.value = Results.Loading
            if (!viewModel.networkManager.isConnected()) {
                dataSharingResult.value = Results.Error(viewModel.context.getString(R.string.opt_internet_issue))
                return
            }
            // launch returns at once, so invoke finishes while the result is still Loading. The
            // write then completes, or is cancelled with the view model's scope.
            viewModel.viewModelScope.launch {
                viewModel.tracer.invokeWithArgs(
                    ConsentViewModel.changeTypeFor(
                        viewModel = viewModel,
                        consent = consent,
                    ),
                ) {
                    val success = viewModel.privacyManager.setDataAnalyticsOptIn(consent, true)
                    if (success) {
                        dataSharingResult.value = Results.Success(true)
                    } else {
                        dataSharingResult.value = Results.Error(viewModel.context.getString(R.string.error_something_went_wrong))
                    }
                }
            }
        }
    }
}
