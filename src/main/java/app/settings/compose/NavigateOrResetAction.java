package app.settings.compose;

import com.zalvidor.engage.ui.home.view.custom.MySettingsFragment;
import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import app.caregiver.di.CaregiverNavigator;


public final class NavigateOrResetAction implements Function0<Unit> {
  public final int kind;

  public final Object target;

  public NavigateOrResetAction(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * With kind 0, target must be a MySettingsFragment and the app navigates to offline mode. With
   * any other kind, target must be an MutableState that is set false. A wrong target type throws
   * ClassCastException.
   */
  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0:
        CaregiverNavigator.navigate(R.id.goto_offline_mode, FragmentKt.findNavController((MySettingsFragment) target), null);
        return Unit.INSTANCE;
      default:
        ((MutableState) target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
