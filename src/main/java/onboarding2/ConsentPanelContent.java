/*
 * Compose content lambda for the full consent panel. It holds a title, six boolean section flags
 * each paired with a handler, the account type and an enabled flag. On each invoke it forwards all
 * of these unchanged to OnboardingConsentFragment.showConsentSections, together with the composer.
 * The fields are copied into locals in the same order as the call's parameters.
 */
package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import auth.AccountType;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConsentPanelContent implements kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {

    public final OnboardingConsentFragment fragment;
    public final String title;
    /**
     * Paired with onAccept, a no-argument handler; the marketing, privacy and data flags pair with
     * one-argument handlers, and the analytics and terms flags pair with no-argument ones.
     */
    public final boolean acceptedFlag;
    public final boolean marketingFlag;
    public final boolean analyticsFlag;
    public final boolean privacyFlag;
    public final boolean termsFlag;
    public final boolean dataFlag;
    /**
     * Only forwarded; nothing in this class branches on it.
     */
    public final AccountType consentType;
    /**
     * One enabled flag for the whole panel, passed right after consentType.
     */
    public final boolean enabled;

    public final kotlin.jvm.functions.Function0 onAccept;
    public final kotlin.jvm.functions.Function1 onMarketingChange;
    public final kotlin.jvm.functions.Function0 onAnalyticsToggle;
    public final kotlin.jvm.functions.Function1 onPrivacyChange;
    public final kotlin.jvm.functions.Function0 onTermsToggle;
    public final kotlin.jvm.functions.Function1 onDataChange;

    /**
     * Each section's flag is followed by its handler. The handlers alternate between kotlin.jvm.functions.Function0 and
     * kotlin.jvm.functions.Function1, and a swap between two handlers of the same kind compiles silently.
     */
    public ConsentPanelContent(OnboardingConsentFragment fragment, String title, boolean acceptedFlag, kotlin.jvm.functions.Function0 onAccept, boolean marketingFlag, kotlin.jvm.functions.Function1 onMarketingChange, boolean analyticsFlag, kotlin.jvm.functions.Function0 onAnalyticsToggle, boolean privacyFlag, kotlin.jvm.functions.Function1 onPrivacyChange, boolean termsFlag, kotlin.jvm.functions.Function0 onTermsToggle, boolean dataFlag, kotlin.jvm.functions.Function1 onDataChange, AccountType consentType, boolean enabled, int changedFlags) {
        this.fragment = fragment;
        this.title = title;
        this.acceptedFlag = acceptedFlag;
        this.onAccept = onAccept;
        this.marketingFlag = marketingFlag;
        this.onMarketingChange = onMarketingChange;
        this.analyticsFlag = analyticsFlag;
        this.onAnalyticsToggle = onAnalyticsToggle;
        this.privacyFlag = privacyFlag;
        this.onPrivacyChange = onPrivacyChange;
        this.termsFlag = termsFlag;
        this.onTermsToggle = onTermsToggle;
        this.dataFlag = dataFlag;
        this.onDataChange = onDataChange;
        this.consentType = consentType;
        this.enabled = enabled;
    }

    @Override
    public final kotlin.Unit invoke(Object p0, Object p1) {
        // The composer is the first argument of this two-argument Compose lambda and is handed to
        // showConsentSections so that it emits into the current composition.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The flag passed on is always RecomposeScopeImplKt.updateChangedFlags(1), whatever p1 holds.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

        OnboardingConsentFragment fragment = this.fragment;
        String titleText = this.title;
        boolean acceptedChecked = this.acceptedFlag;
        kotlin.jvm.functions.Function0 onAccept = this.onAccept;
        boolean marketingChecked = this.marketingFlag;
        kotlin.jvm.functions.Function1 onMarketingChange = this.onMarketingChange;
        boolean analyticsChecked = this.analyticsFlag;
        kotlin.jvm.functions.Function0 onAnalyticsToggle = this.onAnalyticsToggle;
        boolean privacyChecked = this.privacyFlag;
        kotlin.jvm.functions.Function1 onPrivacyChange = this.onPrivacyChange;
        boolean termsChecked = this.termsFlag;
        kotlin.jvm.functions.Function0 onTermsToggle = this.onTermsToggle;
        boolean dataChecked = this.dataFlag;
        kotlin.jvm.functions.Function1 onDataChange = this.onDataChange;
        AccountType consentType = this.consentType;
        boolean isEnabled = this.enabled;

        // The argument order mirrors the constructor exactly. Same-typed handlers sit between the
        // flags, so swapping two Function1 values here, such as onMarketingChange and
        // onPrivacyChange, would still compile but connect the wrong toggle.
        fragment.showConsentSections(titleText, acceptedChecked, onAccept, marketingChecked, onMarketingChange, analyticsChecked, onAnalyticsToggle, privacyChecked, onPrivacyChange, termsChecked, onTermsToggle, dataChecked, onDataChange, consentType, isEnabled, composer, i);

        // Returns Unit whatever showConsentSections does.
        return kotlin.Unit.INSTANCE;
    }
}
