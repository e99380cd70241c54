/*
 * No-argument callback that passes the captured navigation controller and activity to
 * connectDevice on the captured CommonIntentsController. All three references are final, so every
 * invoke uses the same objects.
 */
package app.lanvotro.navigation;

import androidx.fragment.app.FragmentActivity;

import app.intents.CommonIntentsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Passes the navigation controller and activity to connectDevice.
 */
public final class ShowLanraVioDialog implements Function0<Unit> {
   /**
    * This is the object whose connectDevice runs on each invoke; it is fixed at construction.
    */
   public final CommonIntentsController navState;
   public final androidx.navigation.NavController navController;
   public final FragmentActivity activity;

   public ShowLanraVioDialog(CommonIntentsController navState, androidx.navigation.NavController navController, FragmentActivity activity) {
      this.navState = navState;
      this.navController = navController;
      this.activity = activity;
   }

   @Override
   public final Unit invoke() {
      androidx.navigation.NavController controller = this.navController;
      FragmentActivity hostActivity = this.activity;
      this.navState.connectDevice(controller, hostActivity);
      return Unit.INSTANCE;
   }
}
