/*
 * Callback that returns Unit with no side effects, whatever tag value it was constructed with.
 */
package app.voiceassistant.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction implements Function0<Unit> {
  public final int tag;

  public NoOpAction(int i) {
    this.tag = i;
  }

  @Override
  public Unit invoke() {
    switch (this.tag) {
      case 0:
        return Unit.INSTANCE;

      default:
        return Unit.INSTANCE;
    }
  }
}
