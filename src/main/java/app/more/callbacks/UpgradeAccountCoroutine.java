package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.onboarding.AccountUpgradeState;
import app.onboarding.OnboardingStep;

import hy.j_2;

import kotlinx.coroutines.CoroutineScope;

import oy.p_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import yx.c0_2;
import yx.o_2;

/**
 * Once the upgrade state is Completed, this maps the current onboarding step to an upgrade type
 * and then resets the holder's step and upgrade state to None.
 */
@hy.e_2(c = "com.zalvidor.engage.ui.more.MoreFragment$MoreComposable$4$1", f = "MoreFragment.kt", l = {}, m = "invokeSuspend")
public final class UpgradeAccountCoroutine extends j_2 implements p_2 {
    public final MoreFragment fragment;
    public final State<AccountUpgradeState> upgradeState;
    public final MutableState<OnboardingStep> upgradeTypeState;

    public UpgradeAccountCoroutine(MoreFragment fragment,
            State<? extends AccountUpgradeState> state, MutableState<OnboardingStep> mutableState, fy.e_2<? super UpgradeAccountCoroutine> continuation2) {
        super(2, (fy.e_2) continuation2);
        this.fragment = fragment;
        this.upgradeState = (State<AccountUpgradeState>) state;
        this.upgradeTypeState = mutableState;
    }

    @Override
    public final fy.e_2<c0_2> create(Object obj, fy.e_2<?> continuation2) {
        State<AccountUpgradeState> state2 = this.upgradeState;
        MutableState<OnboardingStep> mutableState = this.upgradeTypeState;
        UpgradeAccountCoroutine upgradeAccountCoroutine = new UpgradeAccountCoroutine(this.fragment, state2, mutableState, (fy.e_2) continuation2);

        return (fy.e_2<c0_2>) (fy.e_2) upgradeAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance through create before running the body.
        return ((UpgradeAccountCoroutine) (Object) create((CoroutineScope) obj, (fy.e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnboardingStep onboardingStep;
        gy.a_2 coroutineSingletons = gy.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        // Nothing happens unless the state is exactly Completed; any other value leaves every
        // state untouched.
        if (((AccountUpgradeState) this.upgradeState.getValue()) == AccountUpgradeState.Completed) {
            MoreFragment moreFragment = this.fragment;
            // Branches on the ordinal, so reordering OnboardingStep constants changes the mapping.
            // Ordinal 1 gives LanvoTro, 5 gives PushToTalk, 6 gives Account, and anything else
            // gives None.
            int ordinal = ((OnboardingStep) moreFragment.getUpgradeAccount().getStepFlow().getValue()).ordinal();
            if (ordinal != 1) {
                if (ordinal == 5) {
                    onboardingStep = OnboardingStep.PushToTalk;
                } else if (ordinal != 6) {
                    onboardingStep = OnboardingStep.None;
                } else {
                    onboardingStep = OnboardingStep.Account;
                }
            } else {
                onboardingStep = OnboardingStep.LanvoTro;
            }
            // The step was read before setStep(None) below, so the mapping sees the step as it
            // was, not the reset value.
            this.upgradeTypeState.setValue(onboardingStep);
            moreFragment.getUpgradeAccount().setStep(OnboardingStep.None);
            moreFragment.getUpgradeAccount().setUpgradeState(AccountUpgradeState.None);
        }
        return c0_2.a;
    }
}
