/*
 * A no-argument callback that pops the top entry off the held NavController's back stack and
 * returns Unit, discarding the boolean that popBackStack reports.
 */
package app.invite;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0<kotlin.Unit> {
    public final NavController navController;

    public NavigateBackAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
