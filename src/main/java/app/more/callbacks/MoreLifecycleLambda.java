/*
 * Callback that calls MoreFragment.AccountBox with the lifecycle owner and onboarding step
 * captured at construction whenever it is invoked with a Composer. It ignores its second argument
 * and passes updateChangedFlags(1) as the final value.
 */
package app.more.callbacks;

import androidx.lifecycle.LifecycleOwner;

import com.zalvidor.engage.ui.more.MoreFragment;

import app.onboarding.OnboardingStep;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

public final class MoreLifecycleLambda implements Function2 {
    public final MoreFragment fragment;
    public final LifecycleOwner lifecycleOwner;
    public final OnboardingStep upgradeType;

    /**
     * The trailing int is not stored.
     */
    public MoreLifecycleLambda(MoreFragment moreFragment, LifecycleOwner lifecycleOwner, OnboardingStep onboardingStep, int i) {
        this.fragment = moreFragment;
        this.lifecycleOwner = lifecycleOwner;
        this.upgradeType = onboardingStep;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        this.fragment.AccountBox(this.lifecycleOwner, this.upgradeType, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
