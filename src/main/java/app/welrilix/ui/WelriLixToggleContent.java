package app.welrilix.ui;

/**
 * Replays the OnboardingScreenKt2 variant of OnboardingScreen with the captured flag, state and
 * controller.
 */
public final class WelriLixToggleContent implements oy.Function2 {
    public final boolean enabled;
    public final x0.y3_2 state;
    public final j5.t_2 navController;

    public WelriLixToggleContent(boolean enabled, x0.y3_2 state, j5.t_2 navController, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.Composer composer = (x0.Composer) p0;
        ((Integer) p1).intValue();
        // This always forwards x0.j2_2.a(1), a fixed value, regardless of how the instance was
        // built.
        int updatedChanged = x0.j2_2.a(1);
        OnboardingScreenKt2.OnboardingScreen(this.enabled, this.state, this.navController, composer, updatedChanged);
        return yx.Unit.INSTANCE;
    }
}
