/*
 * Callback that takes a Bundle, first pops the captured NavHostController's back stack, and then
 * follows the home-to-fine-tuning action on the other captured controller, using the Bundle as
 * arguments.
 */
package app.lanvotro.navigation;

import android.os.Bundle;

import app.alerts.ViewAndNavigationKt;
import com.zalvidor.mystarkey.release.R;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pops the host's back stack, then navigates to the fine tuning graph with the given arguments.
 */
public final class NavigateToFineTuningWithArgs implements Function1<Object, Unit> {
   public final NavHostController options;
   public final androidx.navigation.NavController navController;

   public NavigateToFineTuningWithArgs(androidx.navigation.NavController navController, NavHostController options) {
      this.options = options;
      this.navController = navController;
   }

   @Override
   public final Unit invoke(Object argument) {
      // The cast throws ClassCastException when the argument is not a Bundle; a null argument
      // passes the cast.
      Bundle arguments = (Bundle)argument;
      // The pop runs before the navigation. Reordering the two calls would pop the newly entered
      // fine tuning destination instead.
      this.options.popBackStack();
      ViewAndNavigationKt.navigateAction(this.navController, R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, arguments);
      return Unit.INSTANCE;
   }
}
