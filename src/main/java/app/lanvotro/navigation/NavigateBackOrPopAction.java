package app.lanvotro.navigation;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates back or pops the back stack.
 */
public final class NavigateBackOrPopAction implements Function0<Unit> {
   public final NavHostController backStackEntry;
   public final androidx.navigation.NavController navController;

   /**
    * Arguments come in the opposite order to the fields; callers must pass navController first.
    */
   public NavigateBackOrPopAction(androidx.navigation.NavController navController, NavHostController backStackEntry) {
      this.backStackEntry = backStackEntry;
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      androidx.navigation.NavController host = this.backStackEntry;
      // When the host has no previous entry, navController takes the call; otherwise the entry's own host does.
      if (host.getPreviousBackStackEntry() == null) {
         this.navController.popBackStack();
      } else {
         host.popBackStack();
      }

      return Unit.INSTANCE;
   }
}
