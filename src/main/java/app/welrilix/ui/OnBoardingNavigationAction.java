/*
 * Each invoke hands the R.id.goto_navigation_fall_alert_on_boarding_automatically id and the
 * captured NavController to PositionDispatcher.postPosition, then returns kotlin.Unit.INSTANCE.
 */
package app.welrilix.ui;

import app.learn.listeners.PositionDispatcher;
import com.zalvidor.mystarkey.release.R;

public final class OnBoardingNavigationAction implements kotlin.jvm.functions.Function0 {
    public final androidx.navigation.NavController navController;

    public OnBoardingNavigationAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        PositionDispatcher.postPosition(R.id.goto_navigation_fall_alert_on_boarding_automatically, this.navController);
        return kotlin.Unit.INSTANCE;
    }
}
