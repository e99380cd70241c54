package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import x0.j2_2;
import x0.y3_2;

/**
 * Redraws the status screen through fragment.ConsentScreen with the captured values.
 */
public final class ConsentStatusContent implements oy.p_2 {

    public final OnboardingConsentFragment fragment;

    public final boolean enabled;
    public final y3_2 statusState;
    public final String message;

    public ConsentStatusContent(OnboardingConsentFragment fragment, boolean enabled, y3_2 state, String message, int changedFlags) {
        this.fragment = fragment;
        this.enabled = enabled;
        this.statusState = state;
        this.message = message;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.i_2 composer = (x0.i_2) p0;
        ((Integer) p1).getClass();
        // Always passes j2_2.a(1), whatever p1 holds.
        int i = j2_2.a(1);
        fragment.ConsentScreen(enabled, statusState, message, composer, i);
        return yx.c0_2.a;
    }
}
