package app.helpcenter;

import oy.a_2;
import yx.c0_2;

/**
 * Both branches run the action once and return c0_2.a, so kind never changes the outcome.
 */
public final class SwitchAction implements a_2 {
   public final int kind;
   public final a_2 action;

   public SwitchAction(int kind, a_2 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return c0_2.a;
         default:
            this.action.invoke();
            return c0_2.a;
      }
   }
}
