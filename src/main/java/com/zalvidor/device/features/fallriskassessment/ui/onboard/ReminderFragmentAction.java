/*
 * Zero-argument callback that dispatches on variant: 0 sends an OnBoardingReminderFragment to
 * results and returns that result, and any other value deactivates a SubmitHelpRequestFragment's
 * help view model and returns Unit.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import androidx.fragment.app.Fragment;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReminderFragmentAction implements Function0 {
  public final Fragment fragment;

  // Selects which of the shared callbacks this instance runs.
  public final int variant;

  public ReminderFragmentAction(Fragment fragment, int i) {
    this.variant = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        // The stored fragment has to match the variant; a mismatched fragment type throws
        // ClassCastException before anything runs.
        return OnBoardingReminderFragment.navigateToResults((OnBoardingReminderFragment)this.fragment);
      default:
        ((SubmitHelpRequestFragment)this.fragment).getHelpViewModel().setActive(false);
        return Unit.INSTANCE;
    }
  }
}
