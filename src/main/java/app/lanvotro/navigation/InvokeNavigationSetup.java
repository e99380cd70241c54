/*
 * No-argument callback that passes the captured navigation controller to renameDevice on the
 * captured CommonIntentsController and returns Unit.
 */
package app.lanvotro.navigation;

import app.intents.CommonIntentsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeNavigationSetup implements Function0<Unit> {

   @Override
   public final Unit invoke() {
      this.navState.renameDevice(this.navController);
      return Unit.INSTANCE;
   }

   public final CommonIntentsController navState;
   public final androidx.navigation.NavController navController;

   public InvokeNavigationSetup(CommonIntentsController navState, androidx.navigation.NavController navController) {
      this.navState = navState;
      this.navController = navController;
   }
}
