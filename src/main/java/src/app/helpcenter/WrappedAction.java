package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs the wrapped action once and returns Unit.INSTANCE, discarding its result.
 */
public final class WrappedAction implements Function0 {
   public final Function0 action;

   public WrappedAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
