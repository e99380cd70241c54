/*
 * Constructs an ActivityInsights around an ActivityDataInsights that get() obtains from
 * insightsDataServiceProvider. newInstance is the direct constructor path for a caller that
 * already holds the dependency.
 */
package com.zalvidor.device.features.health.insights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The component honours the Singleton scope; this factory still returns a fresh ActivityInsights
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ActivityInsights_Factory implements Factory<ActivityInsights> {
    /**
     * ActivityDataInsights also carries Singleton scope, so within one component this provider
     * normally returns the shared instance.
     */
    private final Provider<ActivityDataInsights> insightsDataServiceProvider;

    private ActivityInsights_Factory(Provider<ActivityDataInsights> provider) {
        this.insightsDataServiceProvider = provider;
    }

    public static ActivityInsights_Factory create(Provider<ActivityDataInsights> provider) {
        return new ActivityInsights_Factory(provider);
    }

    public static ActivityInsights newInstance(ActivityDataInsights activityDataInsights) {
        return new ActivityInsights(activityDataInsights);
    }

    @Override
    public ActivityInsights get() {
        return newInstance(this.insightsDataServiceProvider.get());
    }
}
