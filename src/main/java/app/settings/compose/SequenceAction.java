/*
 * Invokes the wrapped action once and returns Unit. kind selects a branch, but both branches run
 * the same action, so every kind behaves alike.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequenceAction implements Function0<Unit> {
  public final int kind;

  public final Function0 action;

  public SequenceAction(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Unit invoke() {
    switch (kind) {
      case 0:
        action.invoke();
        return Unit.INSTANCE;
      default:
        action.invoke();
        return Unit.INSTANCE;
    }
  }
}
