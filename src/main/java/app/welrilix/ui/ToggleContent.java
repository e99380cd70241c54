/*
 * Restart lambda that recomposes AlertBrandSection with the navigation controller, the view model,
 * a current status state and the boolean alertAlpha.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.norratix.WelriLixSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToggleContent implements Function2 {
    public final boolean alertAlpha;
    public final androidx.compose.runtime.State currentStatus;
    public final androidx.navigation.NavController navController;
    public final WelriLixSettingViewModel viewModel;

    /**
     * The leading changed argument is not kept; invoke computes the flags from the constant 1
     * instead.
     */
    public ToggleContent(int changed, androidx.navigation.NavController navController, WelriLixSettingViewModel viewModel, androidx.compose.runtime.State currentStatus, boolean alertAlpha) {
        this.alertAlpha = alertAlpha;
        this.currentStatus = currentStatus;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // AlertBrandSection takes the flags first, and takes the composer before the state and the
        // boolean.
        AlertComposablesKt.AlertBrandSection(RecomposeScopeImplKt.updateChangedFlags(1), this.navController, viewModel, composer, currentStatus, alertAlpha);
        return Unit.INSTANCE;
    }
}
