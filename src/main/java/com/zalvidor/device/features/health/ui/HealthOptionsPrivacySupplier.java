/*
 * Runs one of two no-argument actions on a captured fragment. It either presents the health data
 * collection failure alert of HealthAndActivityOptionsFragment or moves AboutPrivacyFragments to
 * its EULA section.
 */
package com.zalvidor.device.features.health.ui;

import androidx.fragment.app.Fragment;

import com.zalvidor.engage.ui.about.AboutPrivacyFragments;

import consent.AccessoriesDataSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Holds two lambdas in one class; variant selects which body runs.
public final class HealthOptionsPrivacySupplier implements Function0 {
    public final int variant;
    public final Fragment fragment;

    /**
     * The fragment's class must match the variant, HealthAndActivityOptionsFragment for 0 and
     * AboutPrivacyFragments otherwise, or invoke throws ClassCastException.
     */
    public HealthOptionsPrivacySupplier(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return HealthAndActivityOptionsFragment.presentHealthDataCollectionFailureAlert$lambda$22((HealthAndActivityOptionsFragment) this.fragment);
            default:
                AboutPrivacyFragments.navigateToSection((AboutPrivacyFragments) this.fragment, AccessoriesDataSource.EULA);
                return Unit.INSTANCE;
        }
    }
}
