/*
 * Compose content lambda that redraws a consent header by passing its stored title, checked flag,
 * two handlers, enabled flag and the composer to OnboardingConsentFragment.showConsentHeader.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentToggleContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final OnboardingConsentFragment fragment;
    public final String title;
    public final boolean checkedFlag;
    public final boolean enabledFlag;

    public final kotlin.jvm.functions.Function0 onToggle;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Changed-flag bits fixed at construction and reused on every invoke.
     */
    public final int changedBits;

    public ConsentToggleContent(OnboardingConsentFragment fragment, String title, boolean checkedFlag, kotlin.jvm.functions.Function0 onToggle, kotlin.jvm.functions.Function1 onChange, boolean enabledFlag, int changedBits) {
        this.fragment = fragment;
        this.title = title;
        this.checkedFlag = checkedFlag;
        this.onToggle = onToggle;
        this.onChange = onChange;
        this.enabledFlag = enabledFlag;
        this.changedBits = changedBits;
    }

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, stored bits 6 become 7, while
        // 7 stays 7.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        OnboardingConsentFragment fragment = this.fragment;
        String title = this.title;
        boolean checked = this.checkedFlag;
        boolean enabled = this.enabledFlag;

        // The order matches the constructor: title, checked, onToggle, onChange, enabled, then the
        // composer and the adjusted flags.
        fragment.showConsentHeader(title, checked, this.onToggle, this.onChange, enabled, composer, i);

        return kotlin.Unit.INSTANCE;
    }
}
