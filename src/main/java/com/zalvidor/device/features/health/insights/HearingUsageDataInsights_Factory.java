/*
 * Creates a HearingUsageDataInsights from an application Context and an IHealthPreferences. get()
 * resolves both providers, context first, and passes them in order to newInstance, which calls the
 * constructor.
 */
package com.zalvidor.device.features.health.insights;

import android.content.Context;

import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HearingUsageDataInsights_Factory implements Factory<HearingUsageDataInsights> {
    private final Provider<Context> contextProvider;
    private final Provider<IHealthPreferences> healthStorageProvider;

    /**
     * The order of the parameters matters: the first provider must yield the Context and the
     * second the IHealthPreferences. create forwards them in the same order.
     */
    private HearingUsageDataInsights_Factory(Provider<Context> provider, Provider<IHealthPreferences> preferencesProvider) {
        this.contextProvider = provider;
        this.healthStorageProvider = preferencesProvider;
    }

    public static HearingUsageDataInsights_Factory create(Provider<Context> provider, Provider<IHealthPreferences> preferencesProvider) {
        return new HearingUsageDataInsights_Factory(provider, preferencesProvider);
    }

    public static HearingUsageDataInsights newInstance(Context context, IHealthPreferences iHealthPreferences) {
        return new HearingUsageDataInsights(context, iHealthPreferences);
    }

    @Override
    public HearingUsageDataInsights get() {
        // Java evaluates the arguments left to right, so the context provider runs before the
        // preferences provider.
        return newInstance(this.contextProvider.get(), this.healthStorageProvider.get());
    }
}
