/*
 * A no-argument callback whose kind chooses the navigation: kind 0 pops the held controller's back
 * stack, and any other kind navigates to the PastSessions destination object.
 */
package app.invite;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs.
 */
public final class NavigateToSessionsOrBackAction implements Function0<kotlin.Unit> {
    public final int kind;
    public final NavController navController;

    public NavigateToSessionsOrBackAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (this.kind) {
            case 0:
                this.navController.popBackStack();
                return Unit.INSTANCE;
            default:
                ((NavHostController) this.navController).navigate(LanvotroDestination.PastSessions.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
