/*
 * Zero-argument Kotlin callback that, on each invocation, asks the NavHostController fixed at
 * construction to navigate to the "change_password" route and returns Unit.
 */
package app.account.nav;

import androidx.navigation.NavHostController;
import androidx.navigation.NavController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordAction implements Function0<Unit> {
    public ChangePasswordAction(NavHostController navHost) {
        this.navHost = navHost;
    }

    public final NavHostController navHost;

    @Override
    public Unit invoke() {
        navHost.navigate("change_password");
        return Unit.INSTANCE;
    }
}
