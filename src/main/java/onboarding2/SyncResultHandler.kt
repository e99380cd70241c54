/*
 * Turns the current sync-consent result into loading state and follow-up work. Loading turns
 * isLoading on. Success resets syncConsentState to Results.Clear and launches SyncConsentCoroutine
 * on the auth view model's scope with the three checkbox values. Error turns loading off, clears
 * the state and posts a snackbar event with the fragment's view and error text.
 */
package onboarding2

import androidx.lifecycle.viewModelScope
import com.zalvidor.common.android.features.authentication.storage.data.Results
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment
import kotlinx.coroutines.launch
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState

class SyncResultHandler(
    val fragment: OnboardingConsentFragment,
    val result: State<Results<Boolean>>,
    val isLoading: MutableState<Boolean>,
    val firstConsentChecked: MutableState<Boolean>,
    val secondConsentChecked: MutableState<Boolean>,
    val thirdConsentChecked: MutableState<Boolean>
) {

    fun invokeSuspend() {
        timber.log.Timber.d("syncDataValidator: " + result.value)
        when (result.value) {
            is Results.Loading -> {
                OnboardingConsentFragment.setBooleanState(isLoading, true)
            }
            is Results.Success -> {
                fragment.authViewModel.syncConsentState.value = Results.Clear
                val localConsentViewModel = fragment.authViewModel
                // The three flags are read once here and passed as plain booleans, so checkbox
                // changes after this point do not reach the launched coroutine.
                val firstChecked = firstConsentChecked.value
                val secondChecked = secondConsentChecked.value
                val thirdChecked = thirdConsentChecked.value
                localConsentViewModel.viewModelScope.launch(
                    block = SyncConsentCoroutine(localConsentViewModel, firstChecked, secondChecked, thirdChecked, null)
                )
            }
            is Results.Error -> {
                OnboardingConsentFragment.setBooleanState(isLoading, false)
                fragment.authViewModel.syncConsentState.value = Results.Clear
                val viewModel = fragment.authViewModel
                // requireView throws IllegalStateException if the fragment's view is gone,
                // stopping the error from being posted.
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
