/*
 * Keeps a shared Compose title state in step with navigation. On each destination change it tests
 * the new route against three destination routes in a fixed order and writes the string resource
 * id for the first match into the state. Whoever builds the listener owns the state; this class
 * only writes to it.
 */
package app.lanvotro.navigation;

import android.os.Bundle;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;
import com.zalvidor.mystarkey.release.R;

import androidx.compose.runtime.MutableState;

/**
 * Updates the title resource to match the current destination's route.
 */
public final class DestinationTitleListener2 implements androidx.navigation.NavController.OnDestinationChangedListener {

   @Override
   public final void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle arguments) {
      androidx.navigation.NavDestination current = destination;
      MutableState state = this.titleState;
      String route = current.getRoute();
      // A null route leaves the title unchanged, and so does a route that matches none of the
      // three checks.
      if (route != null) {
         // The test is a case-sensitive substring match, so order decides ties: a route containing
         // the home route wins even if it also contains a later route.
         if (kotlin.text.StringsKt.contains(route, LanvotroDestination.Home.INSTANCE.getRoute(), false)) {
            state.setValue(R.string.tele_hear);
            return;
         }

         route = current.getRoute();
         if (route != null) {
            // An AddProfessional is built with a null argument only so that its route can be read
            // for the comparison.
            LanvotroDestination.AddProfessional addProfessional = new LanvotroDestination.AddProfessional(null);
            if (kotlin.text.StringsKt.contains(route, addProfessional.getRoute(), false)) {
               state.setValue(R.string.add_professional);
               return;
            }
         }

         route = current.getRoute();
         if (route != null) {
            if (kotlin.text.StringsKt.contains(route, LanvotroDestination.PastSessions.INSTANCE.getRoute(), false)) {
               state.setValue(R.string.lanvotro_past_ai_sessions);
               return;
            }

         }
      }
   }

   public final MutableState titleState;

   public DestinationTitleListener2(MutableState titleState) {
      this.titleState = titleState;
   }
}
