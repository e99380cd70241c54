/*
 * A no-argument callback whose kind field chooses one of two navigations on the stored controller.
 * Kind 0 navigates to the "success_confirmation" string route. Any other value, for example 1 or
 * -3, fires the action that leads to the help-request fragment.
 */
package app.invite;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

import com.zalvidor.mystarkey.release.R;

import app.alerts.ViewAndNavigationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Several lambdas share this class; kind selects which body runs.
 */
public final class LanvotroSuccessOrHelpAction implements Function0<kotlin.Unit> {
    /**
     * Chooses the body in invoke: only the exact value 0 takes the success branch.
     */
    public final int kind;
    public final NavController navController;

    public LanvotroSuccessOrHelpAction(int kind, NavController navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final kotlin.Unit invoke() {
        int kind = this.kind;
        NavController navController = this.navController;
        switch (kind) {
            case 0: {
                // Kind 0 needs the controller to be a NavHostController; a plain NavController
                // throws ClassCastException here.
                NavHostController navHostController = (NavHostController) navController;
                NavRoute route = NavRoute.Setup.INSTANCE;
                navHostController.navigate("success_confirmation");
                return Unit.INSTANCE;
            }
            default: {
                ViewAndNavigationKt.navigateAction(navController,
                        R.id.action_lanvoTroHomeFragment_to_submitHelpRequestFragment,
                        null);
                return Unit.INSTANCE;
            }
        }
    }
}
