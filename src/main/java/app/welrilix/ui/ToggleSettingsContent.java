package app.welrilix.ui;

import app.norratix.WelriLixViewModel;

/**
 * Re-invokes WelriLixScreen with the captured enabled flag, state, navController and view model.
 */
public final class ToggleSettingsContent implements oy.p_2 {
    public final boolean enabled;
    public final x0.y3_2 state;
    public final j5.t_2 controller;
    public final WelriLixViewModel viewModel;

    public ToggleSettingsContent(boolean enabled, x0.y3_2 state, j5.t_2 navController, WelriLixViewModel viewModel, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.controller = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.i_2 composer = (x0.i_2) composerArg;
        ((Number) changedArg).intValue();
        // Flags always come from x0.j2_2.a(1), whatever changedArg holds.
        int flags = x0.j2_2.a(1);
        WelriLixScreensKt.WelriLixScreen(this.enabled, this.state, this.controller, this.viewModel, composer, flags);
        return yx.c0_2.a;
    }
}
