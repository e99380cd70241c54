/*
 * Contract for holding the account upgrade state and the onboarding step as mutable state flows,
 * with a setter for each.
 */
package app.onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface OnboardingStateHolder {

    MutableStateFlow<AccountUpgradeState> getUpgradeStateFlow();

    MutableStateFlow<OnboardingStep> getStepFlow();

    void setUpgradeState(AccountUpgradeState state);

    void setStep(OnboardingStep step);
}
