/*
 * Runs one of two unrelated actions behind a single-argument function, chosen by the selector
 * fixed at construction. Selector 0 passes the receiver and argument to
 * HiaDeviceConnectionReceiver.formatExtra and returns its result. Any other selector ignores the
 * argument, acts on an AppSettingsFragment and returns Unit.
 */
package com.zalvidor.connectivity.able.hia

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import auth.AccountType
import app.caregiver.di.CaregiverNavigator
import com.zalvidor.engage.ui.more.AppSettingsFragment
import com.zalvidor.engage.ui.more.HomeLocationConsentCheck
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.launch
import app.navigation.NavigationHelper
import app.onboarding.OnboardingStep

class DispatchingFunction(
    val receiver: Any,
    val selector: Int,
) : Function1<Any?, Any?> {

    override fun invoke(param1: Any?): Any? =
        when (selector) {
            // A receiver or argument of the wrong type throws ClassCastException, and so does a
            // null param1.
            0 -> HiaDeviceConnectionReceiver.formatExtra(receiver as Intent, param1 as String)
            else -> {
                val fragment: AppSettingsFragment = receiver as AppSettingsFragment
                val authenticatorAuthenticator = fragment.authenticator
                // Anonymous accounts go to the account-upgrade screen with its step set to
                // HomeLocation. Other accounts run the consent check in the view's lifecycle
                // scope, which cancels it when the view is destroyed.
                if (authenticatorAuthenticator.accountType == AccountType.ANONYMOUS) {
                    fragment.upgradeAccount.setStep(OnboardingStep.HomeLocation)
                    CaregiverNavigator.navigate(
                        R.id.navigate_app_settings_to_upgrade_account,
                        NavigationHelper.create(fragment),
                        null
                    )
                } else {
                    fragment.viewLifecycleOwner.lifecycleScope.launch { HomeLocationConsentCheck(fragment).run() }
                }
                Unit
            }
        }
}
