/*
 * Compose content lambda that redraws a description by passing two stored strings and the composer
 * to OnboardingConsentFragment.showDescription.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentTextContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final OnboardingConsentFragment fragment;
    public final String primaryText;
    public final String secondaryText;

    public ConsentTextContent(OnboardingConsentFragment fragment, String primaryText, String secondaryText, int changedFlags) {
        this.fragment = fragment;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // Always passes RecomposeScopeImplKt.updateChangedFlags(1), whatever p1 holds.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

        OnboardingConsentFragment fragment = this.fragment;
        // primaryText becomes the first argument and secondaryText the second; swapping the fields
        // would still compile, since both are strings.
        String title = this.primaryText;
        String body = this.secondaryText;

        // Returns Unit once showDescription returns, and keeps nothing from it.
        fragment.showDescription(title, body, composer, i);

        return kotlin.Unit.INSTANCE;
    }
}
