package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import x0.j2_2;

/**
 * Redraws a title and body through fragment.showDescription.
 */
public final class ConsentTextContent implements oy.p_2 {

    public final OnboardingConsentFragment fragment;
    public final String primaryText;
    public final String secondaryText;

    public ConsentTextContent(OnboardingConsentFragment fragment, String primaryText, String secondaryText, int changedFlags) {
        this.fragment = fragment;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.i_2 composer = (x0.i_2) p0;
        ((Integer) p1).getClass();
        // Always passes j2_2.a(1), whatever p1 holds.
        int i = j2_2.a(1);

        OnboardingConsentFragment fragment = this.fragment;
        String title = this.primaryText;
        String body = this.secondaryText;

        fragment.showDescription(title, body, composer, i);

        return yx.c0_2.a;
    }
}
