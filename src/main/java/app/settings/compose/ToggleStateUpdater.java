/*
 * Handles a new checked value by casting the argument to Boolean and writing it to the
 * MutableState before passing it to onChange, so onChange sees the updated state. A null argument
 * throws.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.MutableState;

public final class ToggleStateUpdater implements Function1 {
  public final Function1 onChange;

  public final MutableState state;

  public ToggleStateUpdater(Function1 onChange, MutableState state) {
    this.onChange = onChange;
    this.state = state;
  }

  @Override
  public final Object invoke(Object p1) {
    Boolean checked = (Boolean) p1;
    checked.booleanValue();
    state.setValue(checked);
    onChange.invoke(checked);
    return Unit.INSTANCE;
  }
}
