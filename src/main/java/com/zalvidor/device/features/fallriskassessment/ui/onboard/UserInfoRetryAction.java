/*
 * Zero-argument callback that switches on variant: 0 runs
 * UserInformationFragment.confirmExitToResults and returns its result, and any other value calls
 * navigateOnSubmit on a SubmitHelpRequestFragment and returns Unit.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import androidx.fragment.app.Fragment;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserInfoRetryAction implements Function0 {
  public final Fragment fragment;

  // Selects which of the shared callbacks this instance runs.
  public final int variant;

  public UserInfoRetryAction(Fragment fragment, int i) {
    this.variant = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        return UserInformationFragment.confirmExitToResults((UserInformationFragment)this.fragment);
      default:
        ((SubmitHelpRequestFragment)this.fragment).navigateOnSubmit();
        return Unit.INSTANCE;
    }
  }
}
