/*
 * Callback that takes a Bundle and follows the home-to-professional-details action on the captured
 * NavController, using that Bundle as the destination's arguments.
 */
package app.lanvotro.navigation;

import android.os.Bundle;

import app.alerts.ViewAndNavigationKt;
import com.zalvidor.mystarkey.release.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigateToProfessionalDetails implements Function1<Object, Unit> {
   @Override
   public final Unit invoke(Object argument) {
      // A non-Bundle argument makes this cast throw; a null argument passes the cast.
      Bundle arguments = (Bundle) argument;
      ViewAndNavigationKt.navigateAction(this.navController, R.id.action_lanvoTroHomeFragment_to_professionalDetailsFragment, arguments);
      return Unit.INSTANCE;
   }

   public final androidx.navigation.NavController navController;

   public NavigateToProfessionalDetails(androidx.navigation.NavController navController) {
      this.navController = navController;
   }
}
