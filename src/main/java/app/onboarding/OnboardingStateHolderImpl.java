/*
 * Holds the account upgrade state and the onboarding step in two MutableStateFlow fields, each
 * starting at None. The getters return those same flow objects, and the setters assign the flow's
 * value, so collectors of the returned flows see each new state.
 */
package app.onboarding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class OnboardingStateHolderImpl implements OnboardingStateHolder {

    /**
     * The field is public and mutable, so callers can also write its value directly without going
     * through setUpgradeState.
     */
    public final MutableStateFlow<AccountUpgradeState> upgradeStateFlow = StateFlowKt.MutableStateFlow(AccountUpgradeState.None);

    public final MutableStateFlow<OnboardingStep> stepFlow = StateFlowKt.MutableStateFlow(OnboardingStep.None);

    @Override
    public MutableStateFlow<AccountUpgradeState> getUpgradeStateFlow() {
        return upgradeStateFlow;
    }

    @Override
    public MutableStateFlow<OnboardingStep> getStepFlow() {
        return stepFlow;
    }

    @Override
    public void setUpgradeState(AccountUpgradeState state) {
        upgradeStateFlow.setValue(state);
    }

    @Override
    public void setStep(OnboardingStep step) {
        stepFlow.setValue(step);
    }
}
