/*
 * Runs one of two callbacks: onTrue when the condition fixed at construction is true, otherwise
 * onFalse. Since the condition never changes, each instance always takes the same branch.
 */
package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfflineBranchAction implements Function0<Unit> {
  public final boolean condition;

  public final Function0 onTrue;

  public final Function0 onFalse;

  public OfflineBranchAction(Function0 onTrue, Function0 onFalse, boolean condition) {
    this.condition = condition;
    this.onTrue = onTrue;
    this.onFalse = onFalse;
  }

  @Override
  public final Unit invoke() {
    if (condition) {
      onTrue.invoke();
    } else {
      onFalse.invoke();
    }
    return Unit.INSTANCE;
  }
}
