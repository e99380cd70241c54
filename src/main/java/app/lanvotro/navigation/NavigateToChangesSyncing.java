/*
 * No-argument callback that navigates the captured NavController to the ChangesSyncing singleton
 * and lets a VideoChatNavigator configure the navigation options.
 */
package app.lanvotro.navigation;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the changes syncing destination.
 */
public final class NavigateToChangesSyncing implements Function0<Unit> {
   public final androidx.navigation.NavController navController;

   public NavigateToChangesSyncing(androidx.navigation.NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      LanvotroDestination.ChangesSyncing syncing = LanvotroDestination.ChangesSyncing.INSTANCE;
      // A new builder is created on every invoke, so no option state carries over from one call to
      // the next.
      VideoChatNavigator builder = new VideoChatNavigator();
      this.navController.navigate(syncing, builder);
      return Unit.INSTANCE;
   }
}
