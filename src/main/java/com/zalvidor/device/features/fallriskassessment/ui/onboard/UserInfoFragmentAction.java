/*
 * Zero-argument callback that switches on variant: 0 sends a UserInformationFragment to results
 * through its static navigateToResults and returns that result, and any other value refreshes a
 * SubmitHelpRequestFragment's messaging view model and returns Unit.
 */
package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import androidx.fragment.app.Fragment;

import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lanravio.LanvoTroViewModel;

public final class UserInfoFragmentAction implements Function0 {
  public final Fragment fragment;

  // Selects which of the shared callbacks this instance runs.
  public final int variant;

  public UserInfoFragmentAction(Fragment fragment, int i) {
    this.variant = i;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch(this.variant) {
      case 0:
        return UserInformationFragment.navigateToResults((UserInformationFragment)this.fragment);
      default:
        ((LanvoTroViewModel)((SubmitHelpRequestFragment)this.fragment).messagingViewModelLazy.getValue()).refresh();
        return Unit.INSTANCE;
    }
  }
}
