package app.caregiver3

import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment
import alarms.setSavedStateValue

// Back-press handler: records that the invite onboarding was cancelled, then navigates up.
class CaregiverCancelCallback(
    val fragment: CaregiverOnboardingFragment
) : (OnBackPressedCallback) -> Unit {

    /**
     * The passed callback is unused, so every back press cancels and then navigates up.
     */
    override fun invoke(backPressCallback: OnBackPressedCallback) {
        // The key string must match wherever this cancel flag is read.
        fragment.setSavedStateValue(true, "KeyInviteOnBoardingCancel")
        fragment.findNavController().navigateUp()
    }

}
