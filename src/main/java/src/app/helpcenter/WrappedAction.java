package app.helpcenter;

import oy.a_2;
import yx.c0_2;

/**
 * Runs the wrapped action once and returns c0_2.a, discarding its result.
 */
public final class WrappedAction implements a_2 {
   public final a_2 action;

   public WrappedAction(a_2 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return c0_2.a;
   }
}
