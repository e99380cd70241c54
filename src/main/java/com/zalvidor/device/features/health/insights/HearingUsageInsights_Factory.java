/*
 * Assembles a HearingUsageInsights from three dependencies: an application Context, a
 * HearingUsageDataInsights and an IHealthPreferences. get() pulls each one from its provider in
 * that order and hands them to newInstance, which calls the constructor with the same order.
 * Because the nested HearingUsageDataInsights also takes the preferences, both objects can share
 * one IHealthPreferences when that binding is scoped.
 */
package com.zalvidor.device.features.health.insights;

import android.content.Context;

import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is kept by the component; this factory builds a new HearingUsageInsights on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class HearingUsageInsights_Factory implements Factory<HearingUsageInsights> {
    private final Provider<Context> contextProvider;
    /**
     * The HearingUsageDataInsights factory also carries Singleton scope, so within one component
     * this provider normally returns the same instance that other consumers receive.
     */
    private final Provider<HearingUsageDataInsights> insightsDataServiceProvider;
    private final Provider<IHealthPreferences> healthStorageProvider;

    private HearingUsageInsights_Factory(Provider<Context> provider, Provider<HearingUsageDataInsights> insightsProvider, Provider<IHealthPreferences> preferencesProvider) {
        this.contextProvider = provider;
        this.insightsDataServiceProvider = insightsProvider;
        this.healthStorageProvider = preferencesProvider;
    }

    public static HearingUsageInsights_Factory create(Provider<Context> provider, Provider<HearingUsageDataInsights> insightsProvider, Provider<IHealthPreferences> preferencesProvider) {
        return new HearingUsageInsights_Factory(provider, insightsProvider, preferencesProvider);
    }

    public static HearingUsageInsights newInstance(Context context, HearingUsageDataInsights hearingUsageDataInsights, IHealthPreferences iHealthPreferences) {
        return new HearingUsageInsights(context, hearingUsageDataInsights, iHealthPreferences);
    }

    @Override
    public HearingUsageInsights get() {
        // The providers are resolved left to right, so the context is fetched before the data
        // insights and the preferences.
        return newInstance(this.contextProvider.get(), this.insightsDataServiceProvider.get(), this.healthStorageProvider.get());
    }
}
