/*
 * Same pass-through as ForwardingAction: invoke runs the stored action, ignores its return value
 * and yields Unit; exceptions propagate unchanged.
 */
package app.transcribe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingActionAlt implements Function0 {
   public final Function0 action;

   public ForwardingActionAlt(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
