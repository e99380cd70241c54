/*
 * Content lambda that passes its stored NavController and LearnViewModel to
 * HelpCenterScreenKt.HelpCenterScreen each time Compose invokes it with a Composer.
 */
package app.helpcenter;

import app.learn.di.LearnViewModel;
import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Always renders HelpCenterScreen from the stored controller and LearnViewModel, with flags from
 * RecomposeScopeImplKt.updateChangedFlags(1) rather than the incoming changed value.
 */
public final class ContactSupportContent implements Function2 {
   public final NavController navController;
   public final LearnViewModel tocCallback;

   /**
    * The changed argument is accepted but not stored; invoke computes its own flags instead.
    */
   public ContactSupportContent(NavController navController, LearnViewModel tocCallback, int changed) {
      this.navController = navController;
      this.tocCallback = tocCallback;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      // The first argument must be a Composer or this cast throws ClassCastException; the second
      // argument is never read.
      Composer composer = (Composer) rawComposer;
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      HelpCenterScreenKt.HelpCenterScreen(this.navController, this.tocCallback, composer, flags, 0);
      return Unit.INSTANCE;
   }
}
