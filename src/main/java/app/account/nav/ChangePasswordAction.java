package app.account.nav;

import nav.actions.t0_2;
import nav.actions.t_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class ChangePasswordAction implements Function0<Unit> {
    public ChangePasswordAction(t0_2 navHost) {
        this.navHost = navHost;
    }

    public final t0_2 navHost;

    /**
     * The route string is passed exactly as written, so renaming the destination means changing it
     * here too.
     */
    @Override
    public Unit invoke() {
        t_2.x(navHost, "change_password");
        return Unit.INSTANCE;
    }
}
