/*
 * A no-argument callback that pops the top entry off the held NavHostController's back stack and
 * returns Unit, ignoring whether a pop happened.
 */
package app.invite;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateUpAction implements Function0<kotlin.Unit> {
    public final NavHostController navController;

    public NavigateUpAction(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
