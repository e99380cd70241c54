package app.lanvotro.navigation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import androidx.navigation.NavOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the mobile tuning onboarding screen.
 */
public final class NavigateToBrivoRoOnboarding implements Function0 {
   public final NavOptions navController;

   public NavigateToBrivoRoOnboarding(NavOptions navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke() {
      LanvotroDestination.BrivoRoOnboarding onboarding = LanvotroDestination.BrivoRoOnboarding.INSTANCE;
      androidx.navigation.NavController.w(this.navController, onboarding, null, 6);
      return Unit.INSTANCE;
   }
}
