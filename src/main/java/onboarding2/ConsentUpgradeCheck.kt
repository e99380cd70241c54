/*
 * A no-argument callback that settles onboarding consent through the fragment's authViewModel. For
 * an UPGRADED account it reloads the analytics choice into analyticsOptIn and syncs the data and
 * hearing choices; any other account saves all three choices in one call.
 */
package onboarding2

import androidx.compose.runtime.MutableState
import auth.AccountType
import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment

class ConsentUpgradeCheck(
    private val accountType: AccountType,
    private val fragment: OnboardingConsentFragment,
    private val analyticsOptIn: MutableState<Boolean?>,
    private val dataOptIn: MutableState<Boolean>,
    private val hearingOptIn: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        if (accountType == AccountType.UPGRADED) {
            fragment.authViewModel.getAnalyticsConsnetOptIn { analyticsOptIn.value = it }
            fragment.authViewModel.syncDataIfNeeded(dataOptIn.value, hearingOptIn.value)
        } else {
            fragment.authViewModel.setConsent(dataOptIn.value, hearingOptIn.value, analyticsOptIn.value!!)
        }
    }
}
