/*
 * Kotlin callback that, each time it is invoked, pops the current entry off the held
 * NavHostController's back stack and returns Unit.
 */
package app.account.nav;

import androidx.navigation.NavHostController;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateBackAction implements Function0<Unit> {
    public NavigateBackAction(NavHostController navHost) {
        this.navHost = navHost;
    }

    public final NavHostController navHost;

    @Override
    public Unit invoke() {
        navHost.popBackStack();
        return Unit.INSTANCE;
    }
}
