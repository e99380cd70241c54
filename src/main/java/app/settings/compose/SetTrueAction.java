/*
 * Sets the held MutableState to true on every call; repeated calls leave it true and return Unit.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class SetTrueAction implements Function0<Unit> {
  public final MutableState state;

  public SetTrueAction(MutableState state) {
    this.state = state;
  }

  @Override
  public final Unit invoke() {
    state.setValue(true);
    return Unit.INSTANCE;
  }
}
