package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import consent.ConsentType;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Opens the section chosen by ConsentType.EU_DATA_ACT through the fragment's navigateToSection.
 */
public final class AboutPrivacyFragmentsEuDataLambda implements Function0 {
    public final AboutPrivacyFragments fragment;

    public AboutPrivacyFragmentsEuDataLambda(AboutPrivacyFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AboutPrivacyFragments.navigateToSection(this.fragment, ConsentType.EU_DATA_ACT);
        return Unit.INSTANCE;
    }
}
