package onboarding2;

import com.zalvidor.common.android.features.onboarding.consent.OnboardingConsentFragment;

import account.AccountType;

import s0.n4_2;

import x0.m1_2;

/**
 * Scaffold body for the consent screen. It picks the top-bar content and forwards every consent
 * state to ConsentScreenContent.
 */
public final class ConsentScaffoldContent implements oy.p_2 {

    public final oy.p_2<x0.i_2, Integer, yx.c0_2> composableContent;
    public final OnboardingConsentFragment fragment;
    public final AccountType consentType;
    public final m1_2<Boolean> acceptedState;
    public final m1_2<Boolean> marketingState;
    public final m1_2<Boolean> analyticsState;
    public final String languageTag;
    public final m1_2<Boolean> privacyState;
    public final m1_2<Boolean> termsState;
    public final m1_2<Boolean> dataState;
    public final boolean enabled;
    public final m1_2<Boolean> optionalState;

    /**
     * The state holders are kept by reference, so changes made by the screen are seen by their
     * creator.
     */
    public ConsentScaffoldContent(f1.a_2 composableContent, OnboardingConsentFragment fragment, AccountType consentType, m1_2 acceptedState, m1_2 marketingState, m1_2 analyticsState, String languageTag, m1_2 privacyState, m1_2 termsState, m1_2 dataState, boolean enabled, m1_2 optionalState) {
        this.composableContent = composableContent;
        this.fragment = fragment;
        this.consentType = consentType;
        this.acceptedState = acceptedState;
        this.marketingState = marketingState;
        this.analyticsState = analyticsState;
        this.languageTag = languageTag;
        this.privacyState = privacyState;
        this.termsState = termsState;
        this.dataState = dataState;
        this.enabled = enabled;
        this.optionalState = optionalState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        x0.i_2 composer = (x0.i_2) p0;
        // When the low two flag bits equal 2 and composer.d() is true, only composer.l() runs and
        // no scaffold is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.d()) {
            composer.l();
            return yx.c0_2.a;
        }

        composer.p(-1068048895);
        Object actionField = composer.E();
        // A StateObserverAction(1) is created only when composer.E() returns x0.i_2.a_2.a.
        // Otherwise the returned object is the action.
        if (actionField == x0.i_2.a_2.a) {
            actionField = new app.transcribe.di.StateObserverAction(1);
            composer.y(actionField);
        }

        oy.l_2 action = (oy.l_2) actionField;
        composer.m();

        androidx.compose.ui.d_2 modifier = p2.o_2.a(androidx.compose.ui.d_2.a_2.a, false, action);

        oy.p_2 content = this.composableContent;
        // A null composableContent falls back to emptyContentLambda, so n4_2.a never receives null
        // content.
        if (content == null) {
            content = ConsentComposables.emptyContentLambda;
        }

        boolean enabled = this.enabled;
        m1_2<Boolean> optionalState = this.optionalState;
        OnboardingConsentFragment fragment = this.fragment;
        AccountType consentType = this.consentType;
        m1_2<Boolean> acceptedState = this.acceptedState;
        m1_2<Boolean> marketingState = this.marketingState;
        m1_2<Boolean> analyticsState = this.analyticsState;
        String languageTag = this.languageTag;
        m1_2<Boolean> privacyState = this.privacyState;
        m1_2<Boolean> termsState = this.termsState;
        m1_2<Boolean> dataState = this.dataState;

        // Several arguments share the type m1_2<Boolean>. A swapped pair still compiles but
        // connects the wrong state, so this order must match ConsentScreenContent's constructor.
        n4_2.a(modifier, null, content, null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, f1.b_2.b(-1902651765, new ConsentScreenContent(fragment, consentType, acceptedState, marketingState, analyticsState, languageTag, privacyState, termsState, dataState, enabled, optionalState), composer), composer, 0, 131066);

        return yx.c0_2.a;
    }
}
