/*
 * Adapts a static call to a no-argument Kotlin Function0: each invoke forwards to
 * BalanceOnboardingScreenKt.onboardingAction and returns its result.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class BalanceOnboardingAction implements Function0 {

    public BalanceOnboardingAction() {
    }

    @Override
    public final Object invoke() {
        return BalanceOnboardingScreenKt.onboardingAction();
    }
}
