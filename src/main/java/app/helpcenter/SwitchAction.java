package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Both branches run the action once and return Unit.INSTANCE, so kind never changes the outcome.
 */
public final class SwitchAction implements Function0<Unit> {
   public final int kind;
   public final Function0 action;

   public SwitchAction(int kind, Function0 action) {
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
