/*
 * Zero-argument callback; each invoke passes the fragment and the EU_DATA_PROCESSOR constant to
 * the static navigateToSection and returns Unit.
 */
package app.about.privacy;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import consent.AccessoriesDataSource;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Opens the section chosen by AccessoriesDataSource.EU_DATA_PROCESSOR through the fragment's navigateToSection.
 */
public final class AboutPrivacyFragmentsEuDataLambda implements Function0<kotlin.Unit> {
    public final AboutPrivacyFragments fragment;

    public AboutPrivacyFragmentsEuDataLambda(AboutPrivacyFragments fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        AboutPrivacyFragments.navigateToSection(this.fragment, AccessoriesDataSource.EU_DATA_PROCESSOR);
        return Unit.INSTANCE;
    }
}
