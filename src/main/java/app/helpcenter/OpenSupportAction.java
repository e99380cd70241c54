/*
 * Back-navigation callback: invoking it pops the top destination off the captured NavController's
 * back stack and returns Unit.INSTANCE, ignoring popBackStack's boolean result.
 */
package app.helpcenter;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class OpenSupportAction implements Function0<Unit> {
   public final NavController navController;

   public OpenSupportAction(NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      this.navController.popBackStack();
      return Unit.INSTANCE;
   }
}
