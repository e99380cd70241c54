/*
 * Composable body that lays out the alerts settings screen as a Scaffold. It captures the
 * navigation controller, the view model and three boolean states. On each composition it builds a
 * top-bar lambda around FirstTitle, using the controller. It also builds a content lambda around
 * AlertsScreenBody, using the view model and states. It then passes both lambdas into Scaffold.
 */
package app.welrilix.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import app.norratix.WelriLixSettingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlertsScreenContent implements Function2 {
    public final androidx.navigation.NavController navController;
    public final MutableState<Boolean> isAutoAlertEnabled;
    public final MutableState<Boolean> openAlertDialog;
    public final MutableState<Boolean> sliderPosition;
    public final WelriLixSettingViewModel viewModel;

    public AlertsScreenContent(androidx.navigation.NavController navController, MutableState<Boolean> isAutoAlertEnabled, MutableState<Boolean> openAlertDialog, MutableState<Boolean> sliderPosition, WelriLixSettingViewModel viewModel) {
        this.navController = navController;
        this.isAutoAlertEnabled = isAutoAlertEnabled;
        this.openAlertDialog = openAlertDialog;
        this.sliderPosition = sliderPosition;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The int argument carries change flags. When its low two bits equal 2 and the composer
        // allows skipping, the group is skipped and the previous output is kept.
        if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.navigation.NavController navController = this.navController;
            // The fixed integer keys identify each remembered lambda, so the same lambda instance
            // is reused across recompositions instead of being rebuilt.
            androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1229215067, true, new FirstTitle(navController), composer, 0);
            MutableState<Boolean> sliderPosition = this.sliderPosition;
            WelriLixSettingViewModel viewModel = this.viewModel;
            MutableState<Boolean> isAutoAlertEnabled = this.isAutoAlertEnabled;
            MutableState<Boolean> openAlertDialog = this.openAlertDialog;
            androidx.compose.material.ScaffoldKt.Scaffold(null, null, topBar, null, null, null, 0, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-201760574, true, new AlertsScreenBody(viewModel, isAutoAlertEnabled, openAlertDialog, sliderPosition), composer, 0), composer, 384, 131067);
        }
        return Unit.INSTANCE;
    }
}
