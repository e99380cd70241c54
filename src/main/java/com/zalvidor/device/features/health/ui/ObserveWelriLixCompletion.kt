/*
 * Waits for the account upgrade state to become Completed and resets it to None. If the onboarding
 * step at that moment is WelriLix, it navigates to the fall screen.
 */
package com.zalvidor.device.features.health.ui

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import app.onboarding.AccountUpgradeState
import app.onboarding.OnboardingStep

internal suspend fun HealthAndActivityOptionsFragment.observeWelriLixCompletion() {
    upgradeAccount.upgradeStateFlow
        .filter { it == AccountUpgradeState.Completed }
        .collectLatest {
            // After this reset, the upgrade state must reach Completed again before this block
            // runs once more.
            upgradeAccount.setUpgradeState(AccountUpgradeState.None)
            if (upgradeAccount.stepFlow.value == OnboardingStep.WelriLix) {
                navigateToFall()
            }
        }
}
