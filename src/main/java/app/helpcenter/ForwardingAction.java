package app.helpcenter;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs the wrapped action, discards its result and always returns Unit.INSTANCE.
 */
public final class ForwardingAction implements Function0<Unit> {
   public final Function0 action;

   public ForwardingAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Unit invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
