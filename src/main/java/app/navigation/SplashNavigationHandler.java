package app.navigation;

import android.content.Context;

import androidx.navigation.NavController;

import com.zalvidor.mystarkey.release.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashNavigationHandler implements Function2<NavController, Context, Unit> {
    /**
     * Short-circuit means only the first of splash, welcome or sign-in found is popped,
     * inclusively. The rest are not tried.
     */
    @Override
    public final Unit invoke(NavController navController, Context context) {
        // When one of the entry graphs was popped, the upgrade screen is popped as well.
        if (navController.popBackStack(R.id.navgraph_splash, true) || navController.popBackStack(R.id.navgraph_welcome, true) || navController.popBackStack(R.id.navgraph_signin, true)) {
            // Inclusive pop. Does nothing when the upgrade screen is not on the back stack.
            navController.popBackStack(R.id.upgrade_account_fragment, true);
        }
        return Unit.INSTANCE;
    }
}
