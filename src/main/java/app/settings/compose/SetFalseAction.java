package app.settings.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import x0.m1_2;

public final class SetFalseAction implements Function0 {
  public final m1_2 state;

  public SetFalseAction(m1_2 state) {
    this.state = state;
  }

  /**
   * Writes false on every call, even when state already holds false.
   */
  @Override
  public final Object invoke() {
    state.setValue(false);
    return Unit.INSTANCE;
  }
}
