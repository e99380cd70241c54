/*
 * Top-bar content for the help-center screen. It reads the help_center string resource and renders
 * TopBarKt.TopBar with that title and a back action. The back action is an OpenSupportAction kept
 * in the composer's remembered slot inside a replace group, so the same instance is reused until
 * the NavController instance changes.
 */
package app.helpcenter;

import app.ui.compose.TopBarKt;
import androidx.navigation.NavController;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HelpCenterScreen implements Function2 {
   public final NavController navController;

   public HelpCenterScreen(NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object rawComposer, Object changed) {
      Composer composer = (Composer) rawComposer;
      if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = StringResources_androidKt.stringResource(com.zalvidor.mystarkey.release.R.string.help_center, composer, 0);
         // The replace group scopes the remembered slot so the read and the write below refer to
         // the same slot; it must be closed by endReplaceGroup before TopBar is called.
         composer.startReplaceGroup(-878780769);
         NavController navController = this.navController;
         boolean navChanged = composer.changedInstance(navController);
         Object remembered = composer.rememberedValue();
         // Recreate the back action only when the controller changed or nothing is remembered yet.
         if (navChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new OpenSupportAction(navController);
            composer.updateRememberedValue(remembered);
         }

         Function0 onBack = (Function0) remembered;
         composer.endReplaceGroup();
         // Invoking onBack pops the NavController's back stack through the remembered
         // OpenSupportAction.
         TopBarKt.TopBar(title, false, false, onBack, false, false, null, false, false, null, false, null, null, 0.0F, composer, 0, 0, 32758);
      }
      return Unit.INSTANCE;
   }
}
