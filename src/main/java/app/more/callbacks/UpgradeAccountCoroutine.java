/*
 * Coroutine body that, once the observed account upgrade state is Completed, maps the onboarding
 * holder's current step to the step to show next and then resets the holder. create ignores its
 * scope argument and builds a fresh instance over the same fragment and states. invoke runs create
 * and then invokeSuspend. invokeSuspend never suspends: it either finishes its writes or returns
 * immediately, and it returns Unit in both cases. The derived step is written to upgradeTypeState,
 * and the holder's step and upgrade state are set to None afterwards.
 */
package app.more.callbacks;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.onboarding.AccountUpgradeState;
import app.onboarding.OnboardingStep;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.ResultKt;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.engage.ui.more.MoreFragment$MoreComposable$4$1", f = "MoreFragment.kt", l = {}, m = "invokeSuspend")
public final class UpgradeAccountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MoreFragment fragment;
    public final State<AccountUpgradeState> upgradeState;
    public final MutableState<OnboardingStep> upgradeTypeState;

    public UpgradeAccountCoroutine(MoreFragment fragment,
            State<? extends AccountUpgradeState> state, MutableState<OnboardingStep> mutableState, kotlin.coroutines.Continuation<? super UpgradeAccountCoroutine> continuation2) {
        // The arity of 2 covers invoke's two arguments, the scope and the continuation.
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.fragment = fragment;
        this.upgradeState = (State<AccountUpgradeState>) state;
        this.upgradeTypeState = mutableState;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        State<AccountUpgradeState> state2 = this.upgradeState;
        MutableState<OnboardingStep> mutableState = this.upgradeTypeState;
        UpgradeAccountCoroutine upgradeAccountCoroutine = new UpgradeAccountCoroutine(this.fragment, state2, mutableState, (kotlin.coroutines.Continuation) continuation2);

        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) upgradeAccountCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException before any work runs.
        return ((UpgradeAccountCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OnboardingStep onboardingStep;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in is rethrown here, before any state is read or written.
        ResultKt.throwOnFailure(obj);
        // For any other upgrade state, nothing is written and the holder keeps its step.
        if (this.upgradeState.getValue() == AccountUpgradeState.Completed) {
            MoreFragment moreFragment = this.fragment;
            // Branches on the ordinal, so reordering OnboardingStep constants changes the mapping.
            // Ordinal 1 gives LanvoTro, 5 gives PushToTalk, 6 gives Account, and anything else
            // gives None.
            int ordinal = moreFragment.getUpgradeAccount().getStepFlow().getValue().ordinal();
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
            // For example, a step whose ordinal is 5 stores PushToTalk here; then the holder's
            // step and upgrade state both become None, in that order.
            this.upgradeTypeState.setValue(onboardingStep);
            moreFragment.getUpgradeAccount().setStep(OnboardingStep.None);
            moreFragment.getUpgradeAccount().setUpgradeState(AccountUpgradeState.None);
        }
        return Unit.INSTANCE;
    }
}
