/*
 * Function0 wrapper that runs the wrapped action and then returns Unit, discarding the wrapped
 * action's own result; any exception it throws passes straight through.
 */
package app.transcribe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingAction implements Function0 {
   public final Function0 action;

   public ForwardingAction(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
