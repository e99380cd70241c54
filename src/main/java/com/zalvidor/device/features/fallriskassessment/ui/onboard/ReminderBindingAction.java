package com.zalvidor.device.features.fallriskassessment.ui.onboard;

import com.zalvidor.device.features.fallriskassessment.databinding.FraOnboardReminderFragmentBinding;
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState;
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.State;

public final class ReminderBindingAction implements Function0 {
  public final Object first;

  public final Object second;

  // Selects which of the shared callbacks this instance runs.
  public final int variant;

  public ReminderBindingAction(Object obj, Object obj2, int i) {
    this.variant = i;
    this.first = obj;
    this.second = obj2;
  }

  @Override
  public final Object invoke() {
    // Variant 0 expects a FraOnboardReminderFragmentBinding and then an
    // OnBoardingReminderFragment. Other variants expect a SubmitHelpRequestFragment and then a
    // State holding a HelpRequestUiState. Swapped order or types throw ClassCastException.
    switch(this.variant) {
      case 0:
        return OnBoardingReminderFragment.clearCaptionFocusAndOpenDetail((FraOnboardReminderFragmentBinding)this.first, (OnBoardingReminderFragment)this.second);
      default:
        SubmitHelpRequestFragment submitHelpRequestFragment = (SubmitHelpRequestFragment)this.first;
        // Navigates only when the current state has no messages. Otherwise nothing happens, and
        // Unit is still returned.
        if (((HelpRequestUiState)((State)this.second).getValue()).getMessages().isEmpty()) submitHelpRequestFragment.navigateOnSubmit();
        return Unit.INSTANCE;
    }
  }
}
