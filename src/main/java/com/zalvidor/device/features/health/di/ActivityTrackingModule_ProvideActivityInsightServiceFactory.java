/*
 * Maps an ActivityInsights onto its IActivityInsights interface. get draws the concrete object
 * from insightProvider and hands it to
 * ActivityTrackingModule.INSTANCE.provideActivityInsightService, then checks the result for null.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.insights.ActivityInsights;
import com.zalvidor.device.features.health.insights.IActivityInsights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTrackingModule_ProvideActivityInsightServiceFactory implements Factory<IActivityInsights> {
  /**
   * Held by reference and queried on every get call.
   */
  private final Provider<ActivityInsights> insightProvider;

  private ActivityTrackingModule_ProvideActivityInsightServiceFactory(
      Provider<ActivityInsights> insightProvider) {
    this.insightProvider = insightProvider;
  }

  @Override
  public IActivityInsights get() {
    // Delegates to the static method, so the non-null check is shared with callers that use
    // provideActivityInsightService directly.
    return provideActivityInsightService(insightProvider.get());
  }

  public static ActivityTrackingModule_ProvideActivityInsightServiceFactory create(
      Provider<ActivityInsights> insightProvider) {
    return new ActivityTrackingModule_ProvideActivityInsightServiceFactory(insightProvider);
  }

  public static IActivityInsights provideActivityInsightService(ActivityInsights insight) {
    return Preconditions.checkNotNullFromProvides(ActivityTrackingModule.INSTANCE.provideActivityInsightService(insight));
  }
}
