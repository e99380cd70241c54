/*
 * Pops the captured NavHostController's back stack once per invoke, ignores whether anything was
 * removed, and returns Unit.
 */
package app.lanvotro.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack.
 */
public final class PopBackStackOnly implements Function0<Unit> {
   public final NavHostController options;

   public PopBackStackOnly(NavHostController options) {
      this.options = options;
   }

   @Override
   public final Unit invoke() {
      this.options.popBackStack();
      return Unit.INSTANCE;
   }
}
