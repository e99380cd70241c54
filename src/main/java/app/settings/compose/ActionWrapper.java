/*
 * Adapts any Function0 to a Function0<Unit>: invoke runs the wrapped action, discards its result
 * and returns Unit.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionWrapper implements Function0<Unit> {
  public final Function0 action;

  public ActionWrapper(Function0 action) {
    this.action = action;
  }

  @Override
  public final Unit invoke() {
    action.invoke();
    return Unit.INSTANCE;
  }
}
