/*
 * Identical pass-through callback: invoke calls the stored action once, throws away its result and
 * returns Unit, with exceptions left to propagate.
 */
package app.transcribe.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ForwardingActionCopy implements Function0 {
   public final Function0 action;

   public ForwardingActionCopy(Function0 action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      this.action.invoke();
      return Unit.INSTANCE;
   }
}
