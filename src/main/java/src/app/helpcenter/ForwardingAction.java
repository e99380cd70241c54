package app.helpcenter;

import oy.a_2;
import yx.c0_2;

/**
 * Runs the wrapped action, discards its result and always returns c0_2.a.
 */
public final class ForwardingAction implements a_2 {
   public final a_2 action;

   public ForwardingAction(a_2 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return c0_2.a;
   }
}
