/*
 * A no-argument callback that pops one entry off the held NavController's back stack and returns
 * Unit, whether or not anything was popped.
 */
package app.invite;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateBackToLanvotroAction implements Function0<kotlin.Unit> {
    public final NavController navController;

    public NavigateBackToLanvotroAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        // No destination id is given, so only the current top entry is removed.
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
