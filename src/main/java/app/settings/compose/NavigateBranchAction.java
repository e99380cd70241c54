package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.onboarding.actions.BooleanTextUtils;

public final class NavigateBranchAction implements Function0<Unit> {
  public final boolean condition;

  public final Function0 onTrue;

  public final Function0 onFalse;

  public NavigateBranchAction(Function0 onTrue, Function0 onFalse, boolean condition) {
    this.condition = condition;
    this.onTrue = onTrue;
    this.onFalse = onFalse;
  }

  /**
   * Passes a message containing the condition to timber.log.Timber before branching. Exactly one of onTrue
   * or onFalse then runs.
   */
  @Override
  public final Unit invoke() {
    timber.log.Timber.d(BooleanTextUtils.appendBoolean("shouldNavigateToNextStreaming: ", condition));
    if (condition) {
      onTrue.invoke();
    } else {
      onFalse.invoke();
    }
    return Unit.INSTANCE;
  }
}
