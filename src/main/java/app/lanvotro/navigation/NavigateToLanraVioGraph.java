package app.lanvotro.navigation;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Pops the back stack up to and including the remote programming graph.
 */
public final class NavigateToLanraVioGraph implements Function0<Unit> {
   public final androidx.navigation.NavController navController;

   public NavigateToLanraVioGraph(androidx.navigation.NavController navController) {
      this.navController = navController;
   }

   @Override
   public final Unit invoke() {
      this.navController.popBackStack(R.id.navgraph_lanravio, true);
      return Unit.INSTANCE;
   }
}
