package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs the wrapped action once and returns Unit.INSTANCE, discarding its result.
 */
public final class WrappedAction implements Function0<Unit> {
   public final Function0 action;

   public WrappedAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Unit invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
