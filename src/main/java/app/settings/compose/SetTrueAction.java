package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.m1_2;

public final class SetTrueAction implements Function0 {
  public final m1_2 state;

  public SetTrueAction(m1_2 state) {
    this.state = state;
  }

  /**
   * Writes true on every call, even when state already holds true.
   */
  @Override
  public final Object invoke() {
    state.setValue(true);
    return Unit.INSTANCE;
  }
}
