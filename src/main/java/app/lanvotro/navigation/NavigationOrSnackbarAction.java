package app.lanvotro.navigation;

import android.os.Bundle;

import app.alerts.ViewAndNavigationKt;
import app.databinding.ActivityMainBinding;
import com.google.android.material.snackbar.Snackbar;
import com.zalvidor.mystarkey.release.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 navigates to the fine tuning graph; any other kind shows a configured snackbar.
 */
public final class NavigationOrSnackbarAction implements Function1 {
   /**
    * The kind decides how both payload and argument are cast, so a mismatched pair throws
    * ClassCastException.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0:
            androidx.navigation.NavController navController = (androidx.navigation.NavController)this.payload;
            Bundle arguments = (Bundle)argument;
            ViewAndNavigationKt.navigateAction(navController, R.id.action_lanvoTroHomeFragment_to_navgraph_fine_tuning, arguments);
            return Unit.INSTANCE;
         default:
            ActivityMainBinding binding = (ActivityMainBinding)this.payload;
            // The configure function must return a Snackbar; show() runs on whatever it returns, not
            // necessarily the one built here.
            Function1 configure = (Function1)argument;
            Snackbar snackbar = Snackbar.make(binding.navigationCoordinator, "", -2);
            ((Snackbar)configure.invoke(snackbar)).show();
            return Unit.INSTANCE;
      }
   }

   public final int kind;
   public final Object payload;

   /**
    * Payload comes before kind in the constructor, the reverse of the field order.
    */
   public NavigationOrSnackbarAction(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }
}
