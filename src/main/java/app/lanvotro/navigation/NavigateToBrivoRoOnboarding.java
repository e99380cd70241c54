/*
 * No-argument callback that navigates the captured NavHostController to the BrivoRoOnboarding
 * singleton. It uses the navigate overload that takes a destination object rather than a resource
 * id.
 */
package app.lanvotro.navigation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the mobile tuning onboarding screen.
 */
public final class NavigateToBrivoRoOnboarding implements Function0<Unit> {
   public final NavHostController navController;

   public NavigateToBrivoRoOnboarding(NavHostController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      LanvotroDestination.BrivoRoOnboarding onboarding = LanvotroDestination.BrivoRoOnboarding.INSTANCE;
      this.navController.navigate(onboarding);
      return Unit.INSTANCE;
   }
}
