package app.welrilix.ui;

import app.norratix.WelriLixViewModel;

import nav.actions.t_2;
import oy.p_2;
import x0.i_2;
import x0.j2_2;
import x0.y3_2;
import yx.c0_2;

/**
 * Restartable content that redraws WelriLixRoute with the captured enabled flag, contacts state,
 * host and view model. The flags passed on are always j2_2.a(1).
 */
public final class ToggleContentWrapper implements p_2 {
    public final boolean enabled;
    public final y3_2 contactsState;
    public final t_2 contactsHost;
    public final WelriLixViewModel themeHost;

    public ToggleContentWrapper(boolean enabled, y3_2 contactsState, t_2 contactsHost, WelriLixViewModel themeHost, int changedFlags) {
        this.enabled = enabled;
        this.contactsState = contactsState;
        this.contactsHost = contactsHost;
        this.themeHost = themeHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i_2 composer = (i_2) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = j2_2.a(1);
        WelriLixScreens.WelriLixRoute(this.enabled, this.contactsState, this.contactsHost, this.themeHost, composer, updateChangedFlags);
        return c0_2.a;
    }
}
