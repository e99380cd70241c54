/*
 * Invoke unboxes and ignores its Integer argument, then calls OnboardingScreenKt3.OnboardingScreen
 * with the stored enabled flag, State and NavController plus the Composer. Each call returns
 * kotlin.Unit.INSTANCE, and repeated invokes read only the three final fields.
 */
package app.welrilix.ui;

/**
 * Replays the OnboardingScreenKt3 variant of OnboardingScreen; otherwise this matches
 * WelriLixToggleContent.
 */
public final class WelriLixSwitchContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final androidx.compose.runtime.State state;
    public final androidx.navigation.NavController navController;

    /**
     * The changed argument is accepted but not kept; only enabled, state and navController are
     * stored.
     */
    public WelriLixSwitchContent(boolean enabled, androidx.compose.runtime.State state, androidx.navigation.NavController navController, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // This always forwards the fixed androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), independent of construction.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The State object itself is forwarded, not its current value, so OnboardingScreen gets
        // the live holder.
        OnboardingScreenKt3.OnboardingScreen(this.enabled, this.state, this.navController, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
