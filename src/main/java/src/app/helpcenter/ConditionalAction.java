package app.helpcenter;

import oy.a_2;
import yx.c0_2;

/**
 * Every kind runs the action exactly once and returns c0_2.a; kind has no effect.
 */
public final class ConditionalAction implements a_2 {
   public final int kind;
   public final a_2 action;

   public ConditionalAction(int kind, a_2 action) {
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
