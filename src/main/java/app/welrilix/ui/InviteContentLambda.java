/*
 * Composable lambda that shows WelriLixSensitivityScreen.WelriLixSettingsScreen. It passes the
 * navigator, view model, settings state and enabled flag captured at construction, along with the
 * composer it is invoked with.
 */
package app.welrilix.ui;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import app.norratix.WelriLixSettingViewModel;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

public final class InviteContentLambda implements Function2 {
    public final boolean isEnabled;
    public final State settingsState;
    public final WelriLixSettingViewModel viewModel;
    public final NavController navigator;

    /**
     * The navigator, view model, state and flag arrive here in the same relative order they take
     * in the screen call. In that call the composer is inserted after the view model.
     */
    public InviteContentLambda(int i, NavController navController, WelriLixSettingViewModel welriLixSettingViewModel, State state, boolean z) {
        this.isEnabled = z;
        this.settingsState = state;
        this.viewModel = welriLixSettingViewModel;
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer fails this cast before the screen is drawn.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fresh value from RecomposeScopeImplKt.updateChangedFlags(1) is passed instead of the incoming int.
        WelriLixSensitivityScreen.WelriLixSettingsScreen(RecomposeScopeImplKt.updateChangedFlags(1), this.navigator, this.viewModel, composer, this.settingsState, this.isEnabled);
        return Unit.INSTANCE;
    }
}
