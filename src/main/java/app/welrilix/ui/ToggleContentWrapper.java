/*
 * Restartable composable body that calls WelriLixRoute again with the values it captured. The
 * enabled flag, contacts state, host and view model are stored once and reused on every redraw.
 */
package app.welrilix.ui;

import app.norratix.WelriLixViewModel;

import androidx.navigation.NavController;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Restartable content that redraws WelriLixRoute with the captured enabled flag, contacts state,
 * host and view model. The flags passed on are always RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ToggleContentWrapper implements Function2 {
    public final boolean enabled;
    public final State contactsState;
    public final NavController contactsHost;
    /**
     * Holds the view model, passed fourth to WelriLixRoute.
     */
    public final WelriLixViewModel themeHost;

    public ToggleContentWrapper(boolean enabled, State contactsState, NavController contactsHost, WelriLixViewModel themeHost, int changedFlags) {
        this.enabled = enabled;
        this.contactsState = contactsState;
        this.contactsHost = contactsHost;
        this.themeHost = themeHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Computed on each redraw from the constant 1, not from the argument or any field.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        WelriLixScreens.WelriLixRoute(this.enabled, this.contactsState, this.contactsHost, this.themeHost, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
