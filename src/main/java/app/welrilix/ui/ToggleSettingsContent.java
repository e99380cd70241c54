/*
 * Callback the composer can call to run WelriLixScreensKt.WelriLixScreen again as one unit. Its
 * four fields are fixed at construction, so every call renders with the same enabled value and the
 * same state, controller and view model objects.
 */
package app.welrilix.ui;

import app.norratix.WelriLixViewModel;

/**
 * Re-invokes WelriLixScreen with the captured enabled flag, state, navController and view model.
 */
public final class ToggleSettingsContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    /**
     * A raw State: its value type is not fixed here, and it is passed on without being read.
     */
    public final androidx.compose.runtime.State state;
    public final androidx.navigation.NavController controller;
    public final WelriLixViewModel viewModel;

    public ToggleSettingsContent(boolean enabled, androidx.compose.runtime.State state, androidx.navigation.NavController navController, WelriLixViewModel viewModel, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.controller = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever changedArg holds.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // A first argument that is not a Composer fails the earlier cast before WelriLixScreen
        // runs.
        WelriLixScreensKt.WelriLixScreen(this.enabled, this.state, this.controller, this.viewModel, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
