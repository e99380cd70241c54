/*
 * Sets the held MutableState to false on every call; repeated calls leave it false and return
 * Unit.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetFalseAction implements Function0<Unit> {
  public final MutableState state;

  public SetFalseAction(MutableState state) {
    this.state = state;
  }

  @Override
  public final Unit invoke() {
    state.setValue(false);
    return Unit.INSTANCE;
  }
}
