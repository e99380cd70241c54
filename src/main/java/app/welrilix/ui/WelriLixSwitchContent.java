package app.welrilix.ui;

/**
 * Replays the OnboardingScreenKt3 variant of OnboardingScreen; otherwise this matches
 * WelriLixToggleContent.
 */
public final class WelriLixSwitchContent implements oy.Function2 {
    public final boolean enabled;
    public final x0.y3_2 state;
    public final j5.t_2 navController;

    public WelriLixSwitchContent(boolean enabled, x0.y3_2 state, j5.t_2 navController, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.Composer composer = (x0.Composer) p0;
        ((Integer) p1).intValue();
        // This always forwards the fixed x0.j2_2.a(1), independent of construction.
        int updatedChanged = x0.j2_2.a(1);
        OnboardingScreenKt3.OnboardingScreen(this.enabled, this.state, this.navController, composer, updatedChanged);
        return yx.Unit.INSTANCE;
    }
}
