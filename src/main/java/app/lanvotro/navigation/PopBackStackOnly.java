package app.lanvotro.navigation;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack.
 */
public final class PopBackStackOnly implements Function0 {
   public final NavOptions options;

   public PopBackStackOnly(NavOptions options) {
      this.options = options;
   }

   @Override
   public final Object invoke() {
      this.options.y();
      return Unit.INSTANCE;
   }
}
