/*
 * Supplies IHearingUsageInsights by feeding a HearingUsageInsights from its provider into
 * HealthModule.INSTANCE.provideHearingUsageInsightService. The constructor is private, so create
 * wraps the provider. get then resolves it and calls the static method each time.
 */
package com.zalvidor.device.features.health.di;

import com.zalvidor.device.features.health.insights.HearingUsageInsights;
import com.zalvidor.device.features.health.insights.IHearingUsageInsights;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthModule_ProvideHearingUsageInsightServiceFactory implements Factory<IHearingUsageInsights> {
  // Looked up anew per get, with nothing cached between calls.
  private final Provider<HearingUsageInsights> insightProvider;

  private HealthModule_ProvideHearingUsageInsightServiceFactory(
      Provider<HearingUsageInsights> insightProvider) {
    this.insightProvider = insightProvider;
  }

  @Override
  public IHearingUsageInsights get() {
    return provideHearingUsageInsightService(insightProvider.get());
  }

  public static HealthModule_ProvideHearingUsageInsightServiceFactory create(
      Provider<HearingUsageInsights> insightProvider) {
    return new HealthModule_ProvideHearingUsageInsightServiceFactory(insightProvider);
  }

  public static IHearingUsageInsights provideHearingUsageInsightService(
      HearingUsageInsights insight) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(HealthModule.INSTANCE.provideHearingUsageInsightService(insight));
  }
}
