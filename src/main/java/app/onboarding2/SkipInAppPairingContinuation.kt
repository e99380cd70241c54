package app.onboarding2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SkipInAppPairingContinuation(
    private val viewModel: OnboardingViewModel
) {

    /**
     * Stores that in-app pairing is skipped, then continues onboarding in the view model's scope.
     */
    suspend fun skipInAppPairing(){
        // The skip flag is set before navigation is launched, so the check starts after the flag
        // call has returned.
        viewModel.ftue.setShouldSkipPairing(true)
        // Runs in the view model's scope, so it is not tied to this suspend call.
        viewModel.viewModelScope.launch {
            NavigationCheck(
                viewModel = viewModel
            )()
        }
    }

}
