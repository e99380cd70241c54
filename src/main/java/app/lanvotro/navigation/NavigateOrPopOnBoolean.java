package app.lanvotro.navigation;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pops up to and including the remote programming graph when the flag is false; otherwise pops the host's back stack.
 */
public final class NavigateOrPopOnBoolean implements Function1<Object, Unit> {
   public final androidx.navigation.NavController navController;
   public final NavHostController options;

   public NavigateOrPopOnBoolean(androidx.navigation.NavController navController, NavHostController options) {
      this.navController = navController;
      this.options = options;
   }

   @Override
   public final Unit invoke(Object flag) {
      if (!((Boolean)flag).booleanValue()) {
         this.navController.popBackStack(R.id.navgraph_lanravio, true);
      } else {
         this.options.popBackStack();
      }

      return Unit.INSTANCE;
   }
}
