package app.lanvotro.navigation;

import nav.actions.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack.
 */
public final class PopBackStackOnly implements Function0 {
   public final t0_2 options;

   public PopBackStackOnly(t0_2 options) {
      this.options = options;
   }

   @Override
   public final Object invoke() {
      this.options.y();
      return Unit.INSTANCE;
   }
}
