package app.account.nav;

import nav.actions.t0_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class NavigateBackSecondaryAction implements Function0<Unit> {
    public NavigateBackSecondaryAction(t0_2 navHost) {
        this.navHost = navHost;
    }

    public final t0_2 navHost;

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
