/*
 * Handles a view tap. Anonymous accounts get the HearShare onboarding step and go from app
 * settings to the upgrade screen. Other accounts log the MoreAppsettingsHearShareClicked event and
 * then run CaregiverConsentCheck in a coroutine.
 */
package app.more.callbacks

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.onboarding.OnboardingStep
import auth.AccountType
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.engage.ui.more.CaregiverConsentCheck
import com.zalvidor.caregiver.model.CareGiverAnalyticsKeys
import com.zalvidor.engage.ui.more.AppSettingsFragment
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch

class HearShareClickListener(private val fragment: AppSettingsFragment) : (View) -> Unit {
    override fun invoke(v: View) {
        val auth = fragment.authenticator
        if (auth.accountType == AccountType.ANONYMOUS) {
            // The step is set before navigation starts, so it is already in place when the upgrade
            // destination opens.
            fragment.upgradeAccount.setStep(OnboardingStep.HearShare)
            CaregiverNavigator.navigate(
                R.id.navigate_app_settings_to_upgrade_account,
                fragment.findNavController(),
                null,
            )
        } else {
            fragment.voiceAssistantViewModel.trackEvent(
                CareGiverAnalyticsKeys.MoreAppsettingsHearShareClicked.key,
                null, null,
            )
            val owner = fragment.viewLifecycleOwner
            // Launching in the view lifecycle scope cancels the consent check if the fragment's
            // view is destroyed while it runs.
            owner.lifecycleScope.launch { CaregiverConsentCheck(fragment).run() }
        }
    }
}
