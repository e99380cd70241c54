/*
 * Handles a toggle event without using the new value, which is only unboxed, so a null argument
 * throws. If condition is true, onChange receives the opposite of negate; for example, negate
 * false sends true. Otherwise onOther runs and onChange is skipped.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ThemeToggleHandler implements Function1 {
  public final boolean condition;

  public final Function1 onChange;

  public final boolean negate;

  public final Function0 onOther;

  public ThemeToggleHandler(boolean condition, Function1 onChange, boolean negate,
      Function0 onOther) {
    this.condition = condition;
    this.onChange = onChange;
    this.negate = negate;
    this.onOther = onOther;
  }

  @Override
  public final Object invoke(Object p1) {
    ((Boolean) p1).booleanValue();
    if (condition) {
      onChange.invoke(!negate);
    } else {
      onOther.invoke();
    }
    return Unit.INSTANCE;
  }
}
