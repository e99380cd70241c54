/*
 * Kotlin callback that, on each invocation, passes
 * R.id.action_navigation_account_to_navgraph_welcome together with the NavController fixed at
 * construction to PositionDispatcher.postPosition, then returns Unit.
 */
package app.account.nav;

import app.learn.listeners.PositionDispatcher;
import com.zalvidor.mystarkey.release.R;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateWelcomeAction implements Function0<Unit> {
    public NavigateWelcomeAction(NavController navController) {
        this.navController = navController;
    }

    public final NavController navController;

    @Override
    public Unit invoke() {
        PositionDispatcher.postPosition(R.id.action_navigation_account_to_navgraph_welcome, navController);
        return Unit.INSTANCE;
    }
}
