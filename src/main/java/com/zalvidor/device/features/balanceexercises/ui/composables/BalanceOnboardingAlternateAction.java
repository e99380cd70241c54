/*
 * Wraps BalanceOnboardingScreenKt.alternateOnboardingAction as a Function0, so each invoke call
 * forwards to that static method and hands back its result unchanged.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class BalanceOnboardingAlternateAction implements Function0 {

    public BalanceOnboardingAlternateAction() {
    }

    @Override
    public final Object invoke() {
        return BalanceOnboardingScreenKt.alternateOnboardingAction();
    }
}
