/*
 * Each invoke pops the top entry of the captured NavController's back stack. The boolean result is
 * discarded and Unit is always returned.
 */
package app.lanvotro.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack.
 */
public final class PopBackStackCallback implements Function0<Unit> {
   public final androidx.navigation.NavController navController;

   public PopBackStackCallback(androidx.navigation.NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      this.navController.popBackStack();
      return Unit.INSTANCE;
   }
}
