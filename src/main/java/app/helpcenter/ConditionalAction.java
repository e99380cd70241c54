package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Every kind runs the action exactly once and returns Unit.INSTANCE; kind has no effect.
 */
public final class ConditionalAction implements Function0<Unit> {
   public final int kind;
   public final Function0 action;

   public ConditionalAction(int kind, Function0 action) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final Unit invoke() {
      switch (this.kind) {
         case 0:
            this.action.invoke();
            return Unit.INSTANCE;
         default:
            this.action.invoke();
            return Unit.INSTANCE;
      }
   }
}
