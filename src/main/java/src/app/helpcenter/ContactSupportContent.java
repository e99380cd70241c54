package app.helpcenter;

import app.learn.di.LearnViewModel;
import nav.actions.t_2;
import oy.p_2;
import x0.i_2;
import x0.j2_2;
import yx.c0_2;

/**
 * Always renders HelpCenterScreen from the stored controller and LearnViewModel, with flags from
 * j2_2.a(1) rather than the incoming changed value.
 */
public final class ContactSupportContent implements p_2 {
   public final t_2 navController;
   public final LearnViewModel tocCallback;

   public ContactSupportContent(t_2 navController, LearnViewModel tocCallback, int changed) {
      this.navController = navController;
      this.tocCallback = tocCallback;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      i_2 composer = (i_2) rawComposer;
      int flags = j2_2.a(1);
      HelpCenterScreenKt.HelpCenterScreen(this.navController, this.tocCallback, composer, flags);
      return c0_2.a;
   }
}
