/*
 * Turns the current consent result into loading state and follow-up work. Loading turns isLoading
 * on. Success and Error turn it off and reset the fragment's consentState to Results.Clear.
 * Success then launches ConsentAcceptedCoroutine on the common view model's scope, while Error
 * posts a snackbar event built from the fragment's view and the error text.
 */
package onboarding2

import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment
import kotlinx.coroutines.launch
import onboarding.ConsentAcceptedCoroutine
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class ConsentResultHandler(
    val fragment: OnboardingConsentFragment,
    val result: State<Results<Boolean>>,
    val isLoading: MutableState<Boolean>
) {
    fun invokeSuspend() {
        timber.log.Timber.d("consentValidator: " + result.value)
        // The branch is chosen from result.value; any state other than Loading, Success or Error
        // only turns the loading flag off.
        when (result.value) {
            is Results.Loading -> {
                OnboardingConsentFragment.setBooleanState(isLoading, true)
            }
            is Results.Success -> {
                OnboardingConsentFragment.setBooleanState(isLoading, false)
                fragment.authViewModel.consentState.value = Results.Clear
                // Throws if the navigator has not been injected yet
                fragment.onboardingNavigator
                val localMOnboardingViewModel = fragment.commonViewModel.value
                localMOnboardingViewModel.viewModelScope.launch(
                    block = ConsentAcceptedCoroutine(localMOnboardingViewModel, null)
                )
            }
            is Results.Error -> {
                OnboardingConsentFragment.setBooleanState(isLoading, false)
                fragment.authViewModel.consentState.value = Results.Clear
                val viewModel = fragment.authViewModel
                // requireView throws IllegalStateException when the fragment has no view, so an
                // error handled after the view is gone fails here before anything is posted.
                val view = fragment.requireView()
                val errorMsg = (result.value as Results.Error).errorMsg
                viewModel.errorEvents.post(ErrorSnackbarEvent(view, errorMsg))
            }
            else -> {
                OnboardingConsentFragment.setBooleanState(isLoading, false)
            }
        }
    }

}
