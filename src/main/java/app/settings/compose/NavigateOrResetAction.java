package app.settings.compose;

import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import m5.c_2;

import app.caregiver.di.CaregiverNavigator;

import x0.m1_2;

public final class NavigateOrResetAction implements Function0 {
  public final int kind;

  public final Object target;

  public NavigateOrResetAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * With kind 0, target must be a MySettingsFragment and the app navigates to offline mode. With
   * any other kind, target must be an m1_2 that is set false. A wrong target type throws
   * ClassCastException.
   */
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        CaregiverNavigator.navigate(R.id.goto_offline_mode, c_2.a((MySettingsFragment) target), null);
        return Unit.INSTANCE;
      default:
        ((m1_2) target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
