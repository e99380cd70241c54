/*
 * Compose content lambda that redraws one consent item by calling
 * OnboardingConsentFragment.showConsentItem with the title, checked and enabled flags, click and
 * change handlers, and two texts captured at construction. The composer arrives as the first
 * argument. The second argument is unboxed but plays no further part, because the changed flags
 * come from the stored changedBits instead.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentLinkContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final OnboardingConsentFragment fragment;
    public final String primaryText;
    public final String secondaryText;
    public final String title;
    public final boolean acceptedFlag;
    public final boolean enabledFlag;

    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function1 onChange;

    /**
     * Stored once and reused on every invoke, so each recomposition passes the same adjusted
     * flags.
     */
    public final int changedBits;

    /**
     * The parameter order differs from showConsentItem's argument order, which puts both handlers
     * before the two texts, so callers must follow this signature rather than that call.
     */
    public ConsentLinkContent(OnboardingConsentFragment fragment, String title, boolean acceptedFlag, boolean enabledFlag, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function1 onChange, String primaryText, String secondaryText, int changedBits) {
        this.fragment = fragment;
        this.title = title;
        this.acceptedFlag = acceptedFlag;
        this.enabledFlag = enabledFlag;
        this.onClick = onClick;
        this.onChange = onChange;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.changedBits = changedBits;
    }

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).intValue();
        // The lowest bit is forced on before RecomposeScopeImplKt.updateChangedFlags. For example, 4 becomes 5, while 5 stays 5.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);

        OnboardingConsentFragment fragment = this.fragment;
        String titleText = this.title;
        boolean checked = this.acceptedFlag;
        boolean enabled = this.enabledFlag;
        kotlin.jvm.functions.Function0 onClick = this.onClick;
        kotlin.jvm.functions.Function1 onChange = this.onChange;
        String primaryText = this.primaryText;
        String secondaryText = this.secondaryText;

        // The adjusted flags i go last, after the composer.
        fragment.showConsentItem(titleText, checked, enabled, onClick, onChange, primaryText, secondaryText, composer, i);

        return kotlin.Unit.INSTANCE;
    }
}
