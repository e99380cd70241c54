package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import account.AccountType;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Redraws the consent sections through fragment.showConsentSections. It uses only the values
 * captured at construction.
 */
public final class ConsentPanelContent implements oy.p_2 {

    public final OnboardingConsentFragment fragment;
    public final String title;
    public final boolean acceptedFlag;
    public final boolean marketingFlag;
    public final boolean analyticsFlag;
    public final boolean privacyFlag;
    public final boolean termsFlag;
    public final boolean dataFlag;
    public final AccountType consentType;
    public final boolean enabled;

    public final oy.a_2 onAccept;
    public final oy.l_2 onMarketingChange;
    public final oy.a_2 onAnalyticsToggle;
    public final oy.l_2 onPrivacyChange;
    public final oy.a_2 onTermsToggle;
    public final oy.l_2 onDataChange;

    /**
     * Each section's flag is followed by its handler. The handlers alternate between oy.a_2 and
     * oy.l_2, and a swap between two handlers of the same kind compiles silently.
     */
    public ConsentPanelContent(OnboardingConsentFragment fragment, String title, boolean acceptedFlag, oy.a_2 onAccept, boolean marketingFlag, oy.l_2 onMarketingChange, boolean analyticsFlag, oy.a_2 onAnalyticsToggle, boolean privacyFlag, oy.l_2 onPrivacyChange, boolean termsFlag, oy.a_2 onTermsToggle, boolean dataFlag, oy.l_2 onDataChange, AccountType consentType, boolean enabled, int changedFlags) {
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
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The flag passed on is always RecomposeScopeImplKt.updateChangedFlags(1), whatever p1 holds.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);

        OnboardingConsentFragment fragment = this.fragment;
        String titleText = this.title;
        boolean acceptedChecked = this.acceptedFlag;
        oy.a_2 onAccept = this.onAccept;
        boolean marketingChecked = this.marketingFlag;
        oy.l_2 onMarketingChange = this.onMarketingChange;
        boolean analyticsChecked = this.analyticsFlag;
        oy.a_2 onAnalyticsToggle = this.onAnalyticsToggle;
        boolean privacyChecked = this.privacyFlag;
        oy.l_2 onPrivacyChange = this.onPrivacyChange;
        boolean termsChecked = this.termsFlag;
        oy.a_2 onTermsToggle = this.onTermsToggle;
        boolean dataChecked = this.dataFlag;
        oy.l_2 onDataChange = this.onDataChange;
        AccountType consentType = this.consentType;
        boolean isEnabled = this.enabled;

        // The argument order matches the constructor's: each flag then its handler, then
        // consentType and isEnabled.
        fragment.showConsentSections(titleText, acceptedChecked, onAccept, marketingChecked, onMarketingChange, analyticsChecked, onAnalyticsToggle, privacyChecked, onPrivacyChange, termsChecked, onTermsToggle, dataChecked, onDataChange, consentType, isEnabled, composer, i);

        return yx.c0_2.a;
    }
}
