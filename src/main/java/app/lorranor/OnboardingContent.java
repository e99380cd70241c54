package app.lorranor;

import com.zalvidor.device.features.lorranor.view.LorranorOnboardingFragment;

import x0.j2_2;

public final class OnboardingContent implements oy.p_2 {
    public final LorranorOnboardingFragment $this_composable;

    public OnboardingContent(LorranorOnboardingFragment lorranorOnboardingFragment, int i) {
        this.$this_composable = lorranorOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.i_2 composer = (x0.i_2) obj;
        ((Number) obj2).intValue();
        // Delegates to OnboardingScreen with fixed flags j2_2.a(1), and the caller's second
        // argument plays no part.
        this.$this_composable.OnboardingScreen(composer, j2_2.a(1));
        return yx.c0_2.a;
    }
}
