package app.helpcenter;

import nav.actions.t_2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Passed to TopBar by HelpCenterScreen; each call invokes y() on the controller.
 */
public final class OpenSupportAction implements Function0 {
   public final t_2 navController;

   public OpenSupportAction(t_2 navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      this.navController.y();
      return Unit.INSTANCE;
   }
}
