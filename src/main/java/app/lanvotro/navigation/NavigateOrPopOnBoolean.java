package app.lanvotro.navigation;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pops up to and including the remote programming graph when the flag is false; otherwise pops the host's back stack.
 */
public final class NavigateOrPopOnBoolean implements Function1 {
   public final androidx.navigation.NavController navController;
   public final NavOptions options;

   public NavigateOrPopOnBoolean(androidx.navigation.NavController navController, NavOptions options) {
      this.navController = navController;
      this.options = options;
   }

   @Override
   public final Object invoke(Object flag) {
      if (!((Boolean)flag).booleanValue()) {
         this.navController.z(R.id.navgraph_lanravio, true);
      } else {
         this.options.y();
      }

      return Unit.INSTANCE;
   }
}
