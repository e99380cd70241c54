/*
 * Lets Compose re-run the LanvotroNavigation composable. The constructor captures eight values,
 * and each invoke hands them back with the current composer, so a recomposition repeats the
 * original call unchanged.
 */
package app.lanvotro.navigation;

import android.os.Bundle;

import app.di2.SettingsActions;
import app.intents.CommonIntentsController;
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import permissions.PermissionManager;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composition callback that forwards its captured values to LanvotroNavigation. The constructor's
 * trailing int is discarded, and the field names routeState and viewModel are used as they stand.
 */
public final class LanvotroRouteNavigationCallback implements Function2 {
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The second argument is unboxed as an Integer, which throws if it is not one, but its value
      // plays no part in the flags passed on.
      androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
      ((Integer)changed).intValue();
      // Flags always come from RecomposeScopeImplKt.updateChangedFlags(1), whatever changed holds.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      // The argument order must match LanvotroNavigation's parameter list exactly; the composer
      // and the recomputed flags always come last.
      LanvotroNavigationKt.LanvotroNavigation(this.navController, this.navState, this.routeState, this.viewModel, this.destination, this.arguments, this.flag, this.code, currentComposer, flags);
      return Unit.INSTANCE;
   }

   /**
    * These fields are final and are read only in invoke, so every recomposition through this
    * object sees the same eight values.
    */
   public final androidx.navigation.NavController navController;
   public final CommonIntentsController navState;
   public final SettingsActions routeState;
   public final PermissionManager viewModel;
   public final LanvotroDestination destination;
   public final Bundle arguments;
   public final boolean flag;
   public final int code;

   public LanvotroRouteNavigationCallback(androidx.navigation.NavController navController, CommonIntentsController navState, SettingsActions routeState, PermissionManager viewModel, LanvotroDestination destination, Bundle arguments, boolean flag, int code, int unused) {
      this.navController = navController;
      this.navState = navState;
      this.routeState = routeState;
      this.viewModel = viewModel;
      this.destination = destination;
      this.arguments = arguments;
      this.flag = flag;
      this.code = code;
   }
}
