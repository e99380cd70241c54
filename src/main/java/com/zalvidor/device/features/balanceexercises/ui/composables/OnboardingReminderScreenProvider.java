/*
 * A zero-argument function that returns whatever OnboardingReminderScreenKt.emptyButtonAction
 * returns.
 */
package com.zalvidor.device.features.balanceexercises.ui.composables;

import kotlin.jvm.functions.Function0;

public final class OnboardingReminderScreenProvider implements Function0 {
  @Override
  public final Object invoke() {
    return OnboardingReminderScreenKt.emptyButtonAction();
  }
}
