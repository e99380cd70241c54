package app.helpcenter;

import nav.actions.t_2;
import oy.a_2;
import yx.c0_2;

/**
 * Passed to TopBar by HelpCenterScreen; each call invokes y() on the controller.
 */
public final class OpenSupportAction implements a_2 {
   public final t_2 navController;

   public OpenSupportAction(t_2 navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      this.navController.y();
      return c0_2.a;
   }
}
