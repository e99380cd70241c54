package app.account.nav;

import androidx.navigation.NavOptions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateBackSecondaryAction implements Function0<Unit> {
    public NavigateBackSecondaryAction(NavOptions navHost) {
        this.navHost = navHost;
    }

    public final NavOptions navHost;

    /**
     * Calls y on the host. The two other back actions here do exactly the same, so they are
     * interchangeable.
     */
    @Override
    public Unit invoke() {
        navHost.y();
        return Unit.INSTANCE;
    }
}
