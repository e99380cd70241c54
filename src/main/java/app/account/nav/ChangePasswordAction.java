package app.account.nav;

import androidx.navigation.NavOptions;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordAction implements Function0<Unit> {
    public ChangePasswordAction(NavOptions navHost) {
        this.navHost = navHost;
    }

    public final NavOptions navHost;

    /**
     * The route string is passed exactly as written, so renaming the destination means changing it
     * here too.
     */
    @Override
    public Unit invoke() {
        NavController.x(navHost, "change_password");
        return Unit.INSTANCE;
    }
}
