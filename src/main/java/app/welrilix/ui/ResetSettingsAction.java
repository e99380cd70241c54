package app.welrilix.ui;

import app.welrilix.settings.WelriLixDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetSettingsAction implements Function0 {
    public final androidx.navigation.NavController navController;

    public ResetSettingsAction(androidx.navigation.NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        // A fresh WelriLixDirection is built on every invocation, so no instance is shared
        // between navigations.
        WelriLixDirection direction = new WelriLixDirection(true, "", "", "", "", "");
        navController.navigate(direction);
        return Unit.INSTANCE;
    }
}
