/*
 * Callback that builds an AddProfessional destination with its default argument and a
 * NavigationStateFunction, then passes both to the s method of the captured NavHostController.
 */
package app.lanvotro.navigation;

import com.zalvidor.common.android.storage.providers.NavigationStateFunction;
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigates to the add professional destination.
 */
public final class NavigateToAddProfessional implements Function0<Unit> {
   public final NavHostController options;

   public NavigateToAddProfessional(NavHostController options) {
      this.options = options;
   }

   @Override
   public final Unit invoke() {
      // Following Kotlin's default-argument convention, the trailing 1 is a mask that marks the
      // first parameter as defaulted, so its default is used rather than null.
      LanvotroDestination.AddProfessional professional = new LanvotroDestination.AddProfessional(null, 1, null);
      NavigationStateFunction builder = new NavigationStateFunction(2);
      this.options.s(professional, builder);
      return Unit.INSTANCE;
   }
}
