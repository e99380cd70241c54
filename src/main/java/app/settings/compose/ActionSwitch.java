/*
 * Runs one of three fixed actions chosen by kind. Kind 0 invokes target as a Function0, and kind 1
 * hides the error on an AddProfessionalViewModel. Any other kind sets a MutableState to false, and
 * a target of the wrong type throws ClassCastException.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.lanravio.AddProfessionalViewModel;

import androidx.compose.runtime.MutableState;

public final class ActionSwitch implements Function0<Unit> {
  public final int kind;

  public final Object target;

  public ActionSwitch(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0:
        ((Function0) target).invoke();
        return Unit.INSTANCE;
      case 1:
        ((AddProfessionalViewModel) target).setErrorVisible(false);
        return Unit.INSTANCE;
      default:
        ((MutableState) target).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
