/*
 * No-argument callback that pops one entry off the captured NavController's back stack. It ignores
 * the boolean result and returns Unit even when nothing was popped.
 */
package app.lanvotro.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack when invoked.
 */
public final class PopBackStackAction implements Function0<Unit> {
   public final androidx.navigation.NavController navController;

   public PopBackStackAction(androidx.navigation.NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      this.navController.popBackStack();
      return Unit.INSTANCE;
   }
}
