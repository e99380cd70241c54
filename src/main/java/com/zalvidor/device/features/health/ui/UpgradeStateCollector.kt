/*
 * Waits for account upgrade completion on the fragment, resets the upgrade state, then continues
 * whichever onboarding step is current.
 */
package com.zalvidor.device.features.health.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import app.onboarding.AccountUpgradeState
import app.onboarding.OnboardingStep

internal class UpgradeStateCollector(
    private val fragment: HealthFragment
) {
    suspend fun collect() {
        fragment.upgradeAccount.upgradeStateFlow
            .filter { it == AccountUpgradeState.Completed }
            .collectLatest {
                // The reset to None happens before dispatch, so only a later Completed emission
                // passes the filter again.
                fragment.upgradeAccount.setUpgradeState(AccountUpgradeState.None)
                // The step is read once per completion, and steps other than WelriLix and
                // HearShare do nothing.
                when (fragment.upgradeAccount.stepFlow.value) {
                    OnboardingStep.WelriLix -> fragment.welriLixDetection()
                    OnboardingStep.HearShare -> fragment.navigateToHearShareOrUpgrade()
                    else -> {}
                }
            }
    }
}
