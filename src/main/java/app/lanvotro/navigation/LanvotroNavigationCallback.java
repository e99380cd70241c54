/*
 * Lets Compose re-run the LanraVioNavHost composable. The constructor captures its arguments, and
 * each invoke passes them back along with the composer that Compose supplies, so a recomposition
 * repeats the original call with the same values.
 */
package app.lanvotro.navigation;

import androidx.fragment.app.FragmentActivity;

import app.intents.CommonIntentsController;

import com.zalvidor.device.features.lanravio.ui.navigation.LanraVioNavigationKt;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Composition callback that forwards its captured values to LanraVioNavHost; the
 * constructor's last int is discarded.
 */
public final class LanvotroNavigationCallback implements Function2 {

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Compose passes the composer and an Integer of change flags. The Integer is unboxed, but
      // its value is never read.
      androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer)composer;
      ((Integer)changed).intValue();
      // Flags always come from RecomposeScopeImplKt.updateChangedFlags(1), whatever changed holds.
      int flags = RecomposeScopeImplKt.updateChangedFlags(1);
      LanraVioNavigationKt.LanraVioNavHost(this.navController, this.navState, this.activity, this.flag, this.code, this.options, currentComposer, flags);
      return Unit.INSTANCE;
   }

   /**
    * The constructor sets all six fields once, and invoke forwards them to LanraVioNavHost in this
    * order. A change to that composable's parameter list must be reflected here.
    */
   public final androidx.navigation.NavController navController;
   public final CommonIntentsController navState;
   public final FragmentActivity activity;
   public final boolean flag;
   public final int code;
   public final NavHostController options;

   public LanvotroNavigationCallback(androidx.navigation.NavController navController, CommonIntentsController navState, FragmentActivity activity, boolean flag, int code, NavHostController options, int unused) {
      this.navController = navController;
      this.navState = navState;
      this.activity = activity;
      this.flag = flag;
      this.code = code;
      this.options = options;
   }
}
