/*
 * Builds an ActivityDataInsights from an IHealthPreferences. get() fetches the preferences from
 * healthStorageProvider and forwards them to newInstance, which only calls the constructor.
 */
package com.zalvidor.device.features.health.insights;

import com.zalvidor.device.features.health.IHealthPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded for the component that holds this binding. get() itself does not
 * cache and constructs a new ActivityDataInsights on each call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityDataInsights_Factory implements Factory<ActivityDataInsights> {
    private final Provider<IHealthPreferences> healthStorageProvider;

    private ActivityDataInsights_Factory(Provider<IHealthPreferences> provider) {
        this.healthStorageProvider = provider;
    }

    public static ActivityDataInsights_Factory create(Provider<IHealthPreferences> provider) {
        return new ActivityDataInsights_Factory(provider);
    }

    public static ActivityDataInsights newInstance(IHealthPreferences iHealthPreferences) {
        return new ActivityDataInsights(iHealthPreferences);
    }

    @Override
    public ActivityDataInsights get() {
        // The provider is resolved at call time, so each construction gets whatever
        // IHealthPreferences the provider returns then.
        return newInstance(this.healthStorageProvider.get());
    }
}
